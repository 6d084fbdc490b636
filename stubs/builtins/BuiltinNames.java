package builtins;

import names.QualifiedName;

/** Stand-in for kotlin-reflect's minified built-in names holder: the one reserved (special) name. */
public final class BuiltinNames {
    private BuiltinNames() {
    }

    public static final QualifiedName RESERVED = new QualifiedName("<no name provided>");
}
