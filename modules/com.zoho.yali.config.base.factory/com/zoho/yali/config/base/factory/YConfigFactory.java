/*
 * Builds a map from data type name to DataTypeConfig. It reads the dataTypes object of the JSON
 * file named by the yali.config system property. read is shared with the global config factory,
 * and it turns I/O failures into UncheckedIOException.
 */
package com.zoho.yali.config.base.factory;

import com.zoho.yali.core.types.config.DataTypeConfig;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class YConfigFactory {

    public record YConfig(Map<String, DataTypeConfig> dataTypes) {
    }

    public static YConfig getConfig() {
        // A missing dataTypes key makes getJSONObject throw JSONException. The file is read again
        // on each call.
        JSONObject types = read(System.getProperty("yali.config")).getJSONObject("dataTypes");
        Map<String, DataTypeConfig> dataTypes = new HashMap<>();
        for (String name : types.keySet()) {
            // An entry without a type key yields DataTypeConfig(null), whose isNull is true.
            dataTypes.put(name, new DataTypeConfig(types.getJSONObject(name).optString("type", null)));
        }
        return new YConfig(dataTypes);
    }

    public static JSONObject read(String file) {
        try {
            return new JSONObject(Files.readString(Path.of(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
