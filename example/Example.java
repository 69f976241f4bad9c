/*
 * A runnable sample. It names this class, Example, as a column's data type, gives the column two
 * possible values and prints the column with them. The class's TypeDefinition methods return null
 * or empty.
 */
import com.zoho.yali.component.table.column.ViewColumn;
import com.zoho.yali.config.view.table.ColumnsConfig;
import com.zoho.yali.core.types.TypeDefinition;
import com.zoho.yali.core.types.config.DataTypeConfig;
import com.zoho.yali.core.types.uicontrol.TypeValueWriter;
import com.zoho.yali.core.view.Theme;

import java.util.Optional;
import java.util.Set;

public class Example implements TypeDefinition {

    public Object transformer() {
        return null;
    }

    public TypeValueWriter writer() {
        return null;
    }

    public Optional<Theme> theme() {
        return Optional.empty();
    }

    public String toString() {
        return "Example";
    }

    public static void main(String[] args) {
        // Example sits in the default package, so the string Example is its full class name.
        // Set.of rejects null or duplicate values, and its print order is unspecified.
        ViewColumn column = new ViewColumn("status", new ColumnsConfig(new DataTypeConfig("Example")))
                .possibleValues(Set.of("open", "closed"));
        System.out.println(column + " " + column.possibleValues());
    }
}
