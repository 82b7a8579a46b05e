/*
 * Writes one log line with a task id and a type in the SLF4J MDC. Each call starts a new thread
 * that sets both MDC entries, logs at the mapped level and then removes them. The caller waits
 * inside a shared lock until that thread ends. So sendLog returns only after the write has
 * finished, and only one such thread runs at a time.
 */
package com.velleria.core.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.boot.logging.LogLevel;

public class ThreadLogWriter {

    private static Object locker = new Object();


    /**
     * Blocks until the message is written; calls from many threads are serialized on locker.
     */
    public static void sendLog(LogLevel level, final String taskId, final String type, final String logText) {

        synchronized (locker) {
            Thread thread = new Thread(new Runnable() {

                public void run() {

                    // The logger is named after the anonymous Runnable class, not after the
                    // caller.
                    Logger logger = LoggerFactory.getLogger(this.getClass());

                    try {
                        MDC.put(LogConst.LOG_TASK_ID, taskId);
                        MDC.put(LogConst.LOG_TYPE, type);


                        // ERROR and FATAL both log at error; TRACE, OFF and any other level fall
                        // to trace.
                        switch (level) {
                            case DEBUG:
                                logger.debug(logText);
                                break;
                            case INFO:
                                logger.info(logText);
                                break;
                            case WARN:
                                logger.warn(logText);
                                break;
                            case ERROR:
                            case FATAL:
                                logger.error(logText);
                                break;
                            default:
                                logger.trace(logText);
                                break;
                        }

                    } catch (Exception ex) {
                        logger.error(ex.getMessage());
                    } finally {
                        // The MDC is per thread, so the entries are cleared on the worker thread
                        // even when logging throws.
                        MDC.remove(LogConst.LOG_TASK_ID);
                        MDC.remove(LogConst.LOG_TYPE);

                    }
                }
            });

            thread.start();
            // Spins without sleeping until the worker ends, keeping the lock held for the whole
            // write.
            while (thread.getState() != Thread.State.TERMINATED) {
            }
        }

    }


}
