/*
 * Keys for entries in a data packet. The strings are camelCase and differ from the constant names,
 * so callers must use getKey().
 */
package com.velleria.core.system.models;

public enum EDataPacketKey {

    DATA("data"),

    TEMPLATE_FORM("templateForm"),

    EQUIPMENT_INFO("equipmentInfo"),

    EQUIPMENT_START_CHECK("equipmentStartCheck"),

    RECIPE_SAVE_TYPE("recipeSaveType"),

    RECIPE_PATH_ASCII("asciiFilePath"),

    RECIPE_PATH_STREAM("streamFilePath"),

    RECIPE_TEMPLATE_DEFINE("recipeTemplateDefine"),

    RECIPE_TEMPLATE_DETAILS("recipeTemplateDetails"),

    RECIPE_COMPARE_DETAILS("recipeCompareDetails");

    private String result;

    EDataPacketKey(String result) {
        this.result = result;
    }

    /**
     * For example, RECIPE_PATH_ASCII returns "asciiFilePath", not its own name.
     */
    public String getKey() {
        return result;
    }
}
