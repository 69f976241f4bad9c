/**
 * Exports only the column package; transitive requires give dependents the view, types and
 * table-types modules without declaring them.
 */
module com.zoho.yali.component.table.column {
    requires java.logging;
    requires java.sql;
    // Static requires makes Lombok needed at compile time only.
    requires static lombok;
    requires transitive com.zoho.yali.core.view;
    requires com.zoho.yali.config;
    requires transitive com.zoho.yali.core.types;
    requires com.zoho.yali.core.types.config;
    requires transitive com.zoho.yali.component.table.types;
    requires com.zoho.yali.core.ds.querytemplate;
    requires org.json;
    requires AdvPersWithRecords;
    requires everit.json.schema;
    requires com.zoho.yali.config.base.factory;

    exports com.zoho.yali.component.table.column;

}
