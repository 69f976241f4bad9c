package com.zoho.yali.core.types.config;

/**
 * A data type, named by the class of the TypeDefinition that implements it.
 */
public record DataTypeConfig(String type) {

    public boolean isNull() {
        return type == null;
    }
}
