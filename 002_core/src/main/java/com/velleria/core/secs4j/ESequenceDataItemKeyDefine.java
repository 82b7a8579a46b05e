/*
 * Key constants for SVID and ECID values. Each stored string equals its enum name, so
 * getSequenceDataItemKey() returns the same text as name(). For example, LOT_ID gives "LOT_ID".
 */
package com.velleria.core.secs4j;

/**
 * SVID_VALUE和ECID_VALUE 专用key常量类
 */
public enum ESequenceDataItemKeyDefine {

    CONTROL_STATUS("CONTROL_STATUS"),

    PROCESS_STATE("PROCESS_STATE"),

    CEID("CEID"),

    SOFT_REV("SOFT_REV"),

    MODEL_NAME("MODEL_NAME"),

    RECIPE_ID("RECIPE_ID"),

    RECIPE_ID_LIST("RECIPE_ID_LIST"),

    RECIPE_ITEMS("RECIPE_ITEMS"),

    RECIPE_FORMAT_BODY("RECIPE_FORMAT_BODY"),

    RECIPE_BODY("RECIPE_BODY"),

    LOT_ID("LOT_ID"),

    USER_ID("USER_ID");

    private String mSequenceDataItemKey;

    /**
     * Returns the string fixed by the constructor; it is never changed afterwards.
     */
    public String getSequenceDataItemKey() {
        return mSequenceDataItemKey;
    }

    ESequenceDataItemKeyDefine(String inKey) {
        this.mSequenceDataItemKey = inKey;
    }
}
