/**
 * Exports column settings and passes DataTypeConfig on to readers transitively.
 */
module com.zoho.yali.config {
    requires transitive com.zoho.yali.core.types.config;

    exports com.zoho.yali.config.view.table;
}
