/*
 * Models one table column: its name, its config and a resolved TypeDefinition, which supplies the
 * column's transformer, writer and theme. There are two ways to build one. The first reads a data
 * type declared in the column config. The second, allowed only when an experimental global flag is
 * on, infers a data-type key from a raw type string and the column name. The possible-values set
 * starts empty and can be replaced through a chainable setter.
 */
package com.zoho.yali.component.table.column;

import com.zoho.yali.component.table.types.TableTypeValueTransformer;
import com.zoho.yali.component.table.types.experimental.infertype.DefaultDataTypeProvider;
import com.zoho.yali.config.base.factory.YConfigFactory;
import com.zoho.yali.config.base.globalconfig.GlobalYConfig;
import com.zoho.yali.config.base.globalconfig.GlobalYConfigFactory;
import com.zoho.yali.config.view.table.ColumnsConfig;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.TypeUtil;
import com.zoho.yali.core.types.config.DataTypeConfig;
import com.zoho.yali.core.types.uicontrol.TypeValueWriter;
import com.zoho.yali.core.util.ClassLoaderUtil;
import com.zoho.yali.core.view.Theme;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class ViewColumn {

    private final String name;
    private final ColumnsConfig config;
    private final TypeDefinition type;

    /**
     * Stays the shared empty immutable set until the setter replaces it.
     */
    private Set<Object> possibleValues = Collections.emptySet();

    public ViewColumn(String name, ColumnsConfig config) { // Constructor is for Datatype by declaration
        Objects.requireNonNull(name, "Column name is required");
        Objects.requireNonNull(config, "Column config is required");
        this.name = name;
        this.config = config;
        this.type = TypeUtil.getType(this.typeConfig());

    }

    /**
     * Throws IllegalArgumentException naming the column when the config has no data type, or has
     * one whose isNull() is true.
     */
    private DataTypeConfig typeConfig() {
        if (config.dataType() != null && !config.dataType().isNull()) {
            return config.dataType();
        } else {
            throw new IllegalArgumentException("No type specified for the column: " + this.name);
        }
    }

    public ViewColumn(String name, ColumnsConfig config, String type) { // Constructor is intended for Datatype by inference
        // A missing flag yields null, which is treated as false, so this constructor throws unless
        // the flag is explicitly true.
        Boolean isTypeInferenceEnabled = GlobalYConfigFactory.getGlobalConfig().getBoolean("experimental.features.data-type.infer-data-type.enabled");
        if(Optional.ofNullable(isTypeInferenceEnabled).orElse(Boolean.FALSE)) {
            Objects.requireNonNull(name, "Column name is required");
            Objects.requireNonNull(config, "Column config is required");
            this.name = name;
            this.config = config;
            DefaultDataTypeProvider dataTypeProvider = new DefaultDataTypeProvider();
            GlobalYConfig globalConfig = GlobalYConfigFactory.getGlobalConfig();
            if (globalConfig.has("custom-datatype-provider")) {
                // The class named in global config is created by reflection and cast, so it must
                // extend DefaultDataTypeProvider or a ClassCastException follows.
                dataTypeProvider = (DefaultDataTypeProvider)ClassLoaderUtil.createInstance(globalConfig.getString("custom-datatype-provider"));
            }
            // The provider turns the raw type string and column name into a key, which is then
            // looked up in the configured dataTypes map.
            String dataType = dataTypeProvider.getType(type,name);
            this.type = TypeUtil.getType(YConfigFactory.getConfig().dataTypes().get(dataType));
        }
        else {
            throw new IllegalArgumentException("This constructor is meant to be used only by the experimental feature type inference.");
        }
    }

    public TableTypeValueTransformer transformer() {
        // Assumes the type's transformer is a TableTypeValueTransformer; any other transformer
        // raises ClassCastException here.
        return (TableTypeValueTransformer) type.transformer();
    }

    public TypeValueWriter writer() {
        return type.writer();
    }

    public Optional<Theme> theme() {
        return type.theme();
    }

    @Override
    public String toString() {
        return "ViewColumn{" +
                "name='" + name + '\'' +
                ", type=" + type +
                '}';
    }

    public String name() {
        return name;
    }

    public ColumnsConfig config() {
        return config;
    }

    public TypeDefinition type() {
        return type;
    }

    public Set<Object> possibleValues() {
        return possibleValues;
    }

    /**
     * Stores the given set reference as is and returns this for chaining.
     */
    public ViewColumn possibleValues(Set<Object> possibleValues) {
        this.possibleValues = possibleValues;
        return this;
    }
}
