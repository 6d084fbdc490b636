// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.Index under the name app/db/migrations/DatabaseSchema gives it. */
public final class Index {
    public final TableInfo.Index index;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
