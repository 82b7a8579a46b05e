/*
 * Contract that maps one DataPacket to another and may throw any exception.
 */
package com.velleria.core.system.services;

import com.velleria.core.system.models.DataPacket;

public interface IAmqpService {
	public DataPacket doAmqpExecute(DataPacket packet) throws Exception;
}
