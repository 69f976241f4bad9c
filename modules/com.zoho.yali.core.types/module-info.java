/**
 * Exports three packages. The transitive requires give readers Theme and DataTypeConfig.
 */
module com.zoho.yali.core.types {
    requires transitive com.zoho.yali.core.view;
    requires transitive com.zoho.yali.core.types.config;

    exports com.zoho.yali.core.types;
    exports com.zoho.yali.core.types.uicontrol;
    exports com.zoho.yali.core.util;
}
