/*
 * Jackson TypeReference that names List<LogMessage> as the type to read a log file into; it also
 * keeps the importer that created it.
 */
package com.velleria.application.chat.ui.main.body.window.log;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

class LogMessageListType extends TypeReference<List<LogMessage>> {
	final LogFileImporter loader;

	LogMessageListType(LogFileImporter loader) {
		super();
		this.loader = loader;
	}
}
