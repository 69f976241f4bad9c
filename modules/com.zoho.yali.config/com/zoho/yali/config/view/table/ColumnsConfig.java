/*
 * Column settings holding one data type config, which the test leaves null.
 */
package com.zoho.yali.config.view.table;

import com.zoho.yali.core.types.config.DataTypeConfig;

public record ColumnsConfig(DataTypeConfig dataType) {
}
