// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.metadata;

import java.util.List;

/** Kotlin metadata's NameResolver: strings and qualified names of a class file by index. */
public class NameTable {
    public final List<String> strings;

    public NameTable(List<String> strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings.get(index);
    }
}
