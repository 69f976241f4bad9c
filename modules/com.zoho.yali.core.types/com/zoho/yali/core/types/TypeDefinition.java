package com.zoho.yali.core.types;

import com.zoho.yali.core.types.uicontrol.TypeValueWriter;
import com.zoho.yali.core.view.Theme;

import java.util.Optional;

/**
 * Implemented by the library's caller, and named by its class in a DataTypeConfig.
 */
public interface TypeDefinition {

    Object transformer();

    TypeValueWriter writer();

    Optional<Theme> theme();
}
