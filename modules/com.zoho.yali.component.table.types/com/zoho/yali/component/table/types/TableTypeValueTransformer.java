/*
 * Marker interface with no methods. The test type implements it beside TypeDefinition.
 */
package com.zoho.yali.component.table.types;

public interface TableTypeValueTransformer {
}
