/*
 * Marker interface without methods, wrapped in Optional by TypeDefinition's theme method.
 */
package com.zoho.yali.core.view;

public interface Theme {
}
