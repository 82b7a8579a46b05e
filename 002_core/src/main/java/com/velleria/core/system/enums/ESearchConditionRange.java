/*
 * Search range filters, each holding a string equal to its enum name.
 */
package com.velleria.core.system.enums;

/**
 * SearchConditionRange
 */
public enum ESearchConditionRange {

    ALL("ALL"),

    NEW("NEW"),

    IMPORT("IMPORT"),

    UN_IMPORT("UN_IMPORT"),

    APPROVAL("APPROVAL"),

    UN_APPROVAL("UN_APPROVAL");

    private String result;

    ESearchConditionRange(String result) {
        this.result = result;
    }

    /**
     * Returns the string given to the constructor, e.g. UN_IMPORT gives "UN_IMPORT".
     */
    public String getValue() {
        return result;
    }
}
