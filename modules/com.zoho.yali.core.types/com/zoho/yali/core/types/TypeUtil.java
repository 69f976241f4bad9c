/*
 * Builds a TypeDefinition from the class name in a config. A class that is not a TypeDefinition
 * fails with ClassCastException.
 */
package com.zoho.yali.core.types;

import com.zoho.yali.core.types.config.DataTypeConfig;
import com.zoho.yali.core.util.ClassLoaderUtil;

public class TypeUtil {

    public static TypeDefinition getType(DataTypeConfig config) {
        return (TypeDefinition) ClassLoaderUtil.createInstance(config.type());
    }
}
