// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package names;

/** Stand-in for kotlin-reflect's Name.identifier (minified): the name of a plain identifier. */
public final class Identifier extends QualifiedName {
    private Identifier(String name) {
        super(name);
    }

    public static Identifier of(String name) {
        return new Identifier(name);
    }
}
