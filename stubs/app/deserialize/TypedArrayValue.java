// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.deserialize;

import java.util.List;

import app.constants.ArrayValue;
import app.types.TypeDescriptor;

/** kotlin-reflect's TypedArrayValue: an array value with its declared type. */
public class TypedArrayValue extends ArrayValue {
    public final TypeDescriptor type;

    public TypedArrayValue(List value, TypeDescriptor type) {
        super(value);
        this.type = type;
    }

    @Override public TypeDescriptor getType(app.descriptors.ModuleInfo module) {
        return type;
    }
}
