// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.builtins;

import app.descriptors.ClassInfo;
import app.names.QualifiedName;
import app.names.SimpleName;

/** kotlin-reflect's KotlinBuiltIns.isConstructedFromGivenClass as the callers use it. */
public final class BuiltinChecks {
    private BuiltinChecks() {
    }

    public static final SimpleName NAME = SimpleName.identifier("kotlin");

    /** Whether the class is the one named fqName (its string form is compared). */
    public static boolean isClass(ClassInfo classInfo, QualifiedName fqName) {
        return classInfo != null && fqName.name.equals(String.valueOf(classInfo));
    }
}
