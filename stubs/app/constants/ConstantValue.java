// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.constants;

import app.descriptors.ModuleInfo;
import app.types.TypeDescriptor;

/** kotlin-reflect's ConstantValue: a value of an annotation argument. */
public abstract class ConstantValue {
    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    /** The value's type in the module; there are no built-in types here, so none. */
    public TypeDescriptor getType(ModuleInfo module) {
        return null;
    }

    @Override public String toString() {
        return String.valueOf(value);
    }
}
