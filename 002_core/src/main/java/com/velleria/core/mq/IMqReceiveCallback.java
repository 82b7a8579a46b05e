/*
 * Callback pair that receives a DataPacket on success or on failure.
 */
package com.velleria.core.mq;

import com.velleria.core.system.models.DataPacket;

public interface IMqReceiveCallback {

    void onSuccess(DataPacket inPacket);

    void onFailure(DataPacket inPacket);
}
