/*
 * Shared application constants: row colour CSS classes, factory codes, login and JWT key names,
 * Redis key prefixes, error codes and short result codes.
 */
package com.velleria.core.system;

/**
 * SystemDefine define
 *
 */
public class SystemDefine {

    /**
     * Each colour maps to a CSS class name, and toString returns that class, e.g. REDLIGHT prints
     * "redlight".
     */
    public enum RowColor {

        ORANGELIGHT("orangelight"),

        REDLIGHT("redlight"),

        GREENLIGHT("greenlight"),

        YELLOWLIGHT("yellowlight");

        private final String cssClass;

        RowColor(String s) {
            this.cssClass = s;
        }

        public String getCssClass() {
            return cssClass;
        }

        public String toString() {
            return this.cssClass;
        }
    }

    /**
     * toString returns the numeric code rather than the constant name, e.g. HF prints "5000".
     */
    public enum FACTORY_ID {

        CC("1000"),

        HF("5000"),

        ST("4000");

        private String number;

        FACTORY_ID(String number) {
            this.number = number;
        }

        @Override
        public String toString() {
            return number;
        }
    }



    /**
     * Holds the same value as FACTORY_ID.CC.
     */
    public static final String DEFAULT_COMPANY_ID = "1000";

    public static final String SUPPER_USER = "ADMIN";

    public static final String AD_USER = "sub\\auth";

    public static final String AD_PWD = "<AD_PASSWORD>";

    public static final String JWT_KEY_USER_ID = "userId";

    public static final String JWT_KEY_USER_NAME = "userName";

    // redis key 用户所在IP
    public static final String REDIS_USER_IP = "IAS:LOGIN:USER_IP_";

    // redis key 用户所在Session
    public static final String REDIS_USER_SESSION = "IAS:SESSION:USER_ID_";


    /**
     * Numeric error codes for an invalid user-and-password pair and for an invalid user.
     */
    public static final Integer EX_USER_PASS_INVALID_CODE = 40001;

    public static final Integer EX_USER_INVALID_CODE = 40101;


    /**
     * Result codes as shorts: zero for success and minus one for failure.
     */
    public static final short SUCCESS = 0;

    public static final short FAILURE = -1;


}
