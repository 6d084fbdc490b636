// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package builtins;

import names.QualifiedName;

/** Stand-in for kotlin-reflect's minified built-in names holder: the one reserved (special) name. */
public final class BuiltinNames {
    private BuiltinNames() {
    }

    public static final QualifiedName RESERVED = new QualifiedName("<no name provided>");
}
