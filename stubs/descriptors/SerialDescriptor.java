// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package descriptors;

/** kotlin-reflect's JavaTypeQualifiers (nullability of one type position in a predefined signature). */
public final class SerialDescriptor {
    public final String name;

    public SerialDescriptor(String name) {
        this.name = name;
    }

    @Override public String toString() {
        return name;
    }
}
