/*
 * Marker interface without methods, returned by TypeDefinition's writer method.
 */
package com.zoho.yali.core.types.uicontrol;

public interface TypeValueWriter {
}
