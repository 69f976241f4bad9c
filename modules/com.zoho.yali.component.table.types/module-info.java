/**
 * Exports the transformer marker and the experimental type-inference provider package.
 */
module com.zoho.yali.component.table.types {
    exports com.zoho.yali.component.table.types;
    exports com.zoho.yali.component.table.types.experimental.infertype;
}
