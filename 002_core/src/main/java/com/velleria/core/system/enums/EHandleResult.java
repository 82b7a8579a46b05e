/*
 * Three handle results, each mapped to an int code from 0 to 2.
 */
package com.velleria.core.system.enums;

/**
 * handle result define
 */
public enum EHandleResult {

    SUCCESS(0),

    FAILURE(1),

    OTHER(2);

    private int result;


    EHandleResult(int result) {
        this.result = result;
    }

    public int getHandleResult() {
        return result;
    }

    /**
     * Replaces the code held by the single enum constant, so every later reader in the JVM sees
     * the new value.
     */
    public void setHandleResult(int result) {
        this.result = result;
    }
}
