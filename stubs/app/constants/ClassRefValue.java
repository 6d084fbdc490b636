// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.constants;

import app.names.ClassKey;

/** kotlin-reflect's KClassValue: a class and its array dimensions. */
public class ClassRefValue extends ConstantValue {
    public final int arrayDimensions;

    public ClassRefValue(ClassKey classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }
}
