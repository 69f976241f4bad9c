package com.zoho.yali.config.base.globalconfig;

import org.json.JSONObject;

/**
 * Settings, each under its full key as one JSON name.
 */
public record GlobalYConfig(JSONObject settings) {

    public boolean has(String key) {
        return settings.has(key);
    }

    public String getString(String key) {
        return settings.getString(key);
    }

    public Boolean getBoolean(String key) {
        return settings.has(key) ? settings.getBoolean(key) : null;
    }
}
