/**
 * The transitive requires let readers of the exported types use DataTypeConfig and JSONObject.
 */
module com.zoho.yali.config.base.factory {
    requires transitive com.zoho.yali.core.types.config;
    requires transitive org.json;

    exports com.zoho.yali.config.base.factory;
    exports com.zoho.yali.config.base.globalconfig;
}
