/*
 * Captures the events that ThreadLogWriter.sendLog produces on its package's logback logger, then
 * checks each event's message, level and MDC.
 */
package com.velleria.core.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.springframework.boot.logging.LogLevel;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

/**
 * ThreadLogWriter writes each line with its task and log type in the MDC.
 */
public class ThreadLogWriterTest {

	@Test
	void writesTheLineWithTaskIdAndLogTypeInTheMdc() {
		// The MDC of an event is read on the thread that logs it.
		ListAppender<ILoggingEvent> appender = new ListAppender<ILoggingEvent>() {
			@Override
			protected void append(ILoggingEvent event) {
				// Logback copies an event's MDC map the first time this is called, so calling it
				// inside append fixes the values before the logging thread's MDC changes.
				event.getMDCPropertyMap();
				super.append(event);
			}
		};
		appender.start();
		Logger logger = (Logger) LoggerFactory.getLogger(ThreadLogWriter.class.getPackage().getName());
		logger.addAppender(appender);
		try {
			ThreadLogWriter.sendLog(LogLevel.INFO, "task-1", LogConst.LOG_TYPE_BINARY, "line one");
			ThreadLogWriter.sendLog(LogLevel.FATAL, "task-2", LogConst.LOG_TYPE_NORMAL, "line two");
		} finally {
			// Detaching in finally keeps the appender off the shared logger even when sendLog
			// throws.
			logger.detachAppender(appender);
		}
		assertEquals(2, appender.list.size());
		ILoggingEvent first = appender.list.get(0);
		assertEquals("line one", first.getFormattedMessage());
		assertEquals(Level.INFO, first.getLevel());
		// The MDC must hold exactly these two keys, with the log type stored as the text BINARY.
		assertEquals(Map.of(LogConst.LOG_TASK_ID, "task-1", LogConst.LOG_TYPE, "BINARY"), first.getMDCPropertyMap());
		// Logback has no FATAL level, so sendLog is expected to log FATAL as ERROR.
		assertEquals(Level.ERROR, appender.list.get(1).getLevel());
		assertEquals("task-2", appender.list.get(1).getMDCPropertyMap().get(LogConst.LOG_TASK_ID));
	}
}
