/*
 * Two recipe transfer types, each holding a string equal to its own constant name.
 */
package com.velleria.core.secs4j;

public enum ERecipeTransferType {

    STREAM("STREAM"),

    ASCII("ASCII");

    private String mRecipeTransferType;

    public String getRecipeTransferType() {
        return mRecipeTransferType;
    }

    ERecipeTransferType(String inType) {
        this.mRecipeTransferType = inType;
    }
}
