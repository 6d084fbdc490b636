// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.constants;

import java.util.List;

/** kotlin-reflect's ArrayValue: value is the element list. */
public class ArrayValue extends ConstantValue {
    public ArrayValue(List value) {
        super(value);
    }
}
