// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.constants;

import app.names.ClassKey;
import app.names.SimpleName;

/** kotlin-reflect's EnumValue: enum class and entry name. */
public class EnumValue extends ConstantValue {
    public final SimpleName entry;

    public EnumValue(ClassKey enumClassId, SimpleName entry) {
        super(enumClassId);
        this.entry = entry;
    }
}
