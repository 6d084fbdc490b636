// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.names;

/** kotlin-reflect's Name: a simple identifier. */
public final class SimpleName {
    public final String identifier;

    private SimpleName(String identifier) {
        this.identifier = identifier;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    @Override public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).identifier.equals(identifier);
    }

    @Override public int hashCode() {
        return identifier.hashCode();
    }

    @Override public String toString() {
        return identifier;
    }
}
