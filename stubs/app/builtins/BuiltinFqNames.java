// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.builtins;

import app.names.QualifiedName;

/** kotlin-reflect's StandardNames.FqNames that the callers use. */
public final class BuiltinFqNames {
    private BuiltinFqNames() {
    }

    public static final QualifiedName REFERENCE_CLASS = new QualifiedName("kotlin.reflect.KClass");
}
