/*
 * Reads the JSON file named by yali.global-config on each call. When the property is unset, the
 * settings are empty, so has is false.
 */
package com.zoho.yali.config.base.globalconfig;

import com.zoho.yali.config.base.factory.YConfigFactory;
import org.json.JSONObject;

public class GlobalYConfigFactory {

    public static GlobalYConfig getGlobalConfig() {
        String file = System.getProperty("yali.global-config");
        return new GlobalYConfig(file == null ? new JSONObject() : YConfigFactory.read(file));
    }
}
