/**
 * Exports the DataTypeConfig package and requires no other module.
 */
module com.zoho.yali.core.types.config {
    exports com.zoho.yali.core.types.config;
}
