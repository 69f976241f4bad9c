/*
 * Tests how ViewColumn resolves its type. One case uses a declared data type config. The other
 * uses an inferred type name once the global config turns on inference. Config comes from JSON
 * files in a temporary directory, named by system properties. Each property set and file write
 * must therefore come before the constructions it affects.
 */
package com.zoho.yali.component.table.column;

import com.zoho.yali.component.table.types.TableTypeValueTransformer;
import com.zoho.yali.component.table.types.experimental.infertype.DefaultDataTypeProvider;
import com.zoho.yali.config.view.table.ColumnsConfig;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.DataTypeConfig;
import com.zoho.yali.core.types.uicontrol.TypeValueWriter;
import com.zoho.yali.core.view.Theme;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class ViewColumnTest {

    /**
     * Public and static with an implicit public no-argument constructor, so it can be created
     * reflectively by class name. transformer returns the instance itself.
     */
    public static class Type implements TypeDefinition, TableTypeValueTransformer {
        public Object transformer() {
            return this;
        }

        public TypeValueWriter writer() {
            return null;
        }

        public Optional<Theme> theme() {
            return Optional.empty();
        }
    }

    public static class ColumnNameProvider extends DefaultDataTypeProvider {
        public String getType(String type, String columnName) {
            return columnName;
        }
    }

    @Test
    void declaredType() {
        ViewColumn column = new ViewColumn("a", new ColumnsConfig(new DataTypeConfig(Type.class.getName())));
        // Expects the column's transformer to be the very type instance, since Type.transformer
        // returns this.
        assertSame(assertInstanceOf(Type.class, column.type()), column.transformer());
        assertThrows(IllegalArgumentException.class, () -> new ViewColumn("a", new ColumnsConfig(null)));
        assertThrows(IllegalArgumentException.class,
                () -> new ViewColumn("a", new ColumnsConfig(new DataTypeConfig(null))));
    }

    @Test
    void inferredType(@TempDir Path dir) throws Exception {
        ColumnsConfig config = new ColumnsConfig(null);
        // Expected to fail while this test has set no config property yet.
        assertThrows(IllegalArgumentException.class, () -> new ViewColumn("a", config, "text"));
        Path global = dir.resolve("global.json");
        System.setProperty("yali.global-config", global.toString());
        System.setProperty("yali.config", Files.writeString(dir.resolve("config.json"),
                "{\"dataTypes\": {\"text\": {\"type\": \"" + Type.class.getName() + "\"}}}").toString());
        // Left without its closing brace, so each write below can append keys before closing it.
        String flag = "{\"experimental.features.data-type.infer-data-type.enabled\": true";
        Files.writeString(global, flag + "}");
        assertInstanceOf(Type.class, new ViewColumn("a", config, "text").type());
        Files.writeString(global, flag + ", \"custom-datatype-provider\": \"" + ColumnNameProvider.class.getName() + "\"}");
        // The config has only a text entry. Type is reached here because ColumnNameProvider
        // returns the column name text in place of number.
        assertInstanceOf(Type.class, new ViewColumn("text", config, "number").type());
    }
}
