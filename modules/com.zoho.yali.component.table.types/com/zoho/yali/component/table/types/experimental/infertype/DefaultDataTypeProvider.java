package com.zoho.yali.component.table.types.experimental.infertype;

/**
 * Names the configured data type for a column's inferred type; a custom provider extends it.
 */
public class DefaultDataTypeProvider {

    public String getType(String type, String columnName) {
        return type;
    }
}
