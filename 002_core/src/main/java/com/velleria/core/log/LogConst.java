/*
 * String constants: two key names that ThreadLogWriter puts into the MDC, and the values a log
 * record's type may carry.
 */
package com.velleria.core.log;

public class LogConst {

    /**
     * ThreadLogWriter puts LOG_TASK_ID and LOG_TYPE into the MDC for one write and removes both
     * afterwards.
     */
    public final static String LOG_TASK_ID = "TASK_ID";

    public final static String LOG_TYPE = "LOG_TYPE";

    /**
     * 記日誌
     */
    public final static String LOG_TYPE_NORMAL = "LOG";

    /**
     * 記日誌(二進制)
     */
    public final static String LOG_TYPE_BINARY = "BINARY";

    /**
     * 記日誌(格式化)
     */
    public final static String LOG_TYPE_FORMAT = "FORMAT";

    /**
     ** 記AMQP日誌
     */
    public final static String LOG_TYPE_AMQP = "AMQP";

}
