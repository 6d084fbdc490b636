// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package primitives;

/** kotlin-reflect's JvmPrimitiveType: a primitive and its JVM descriptor. */
public enum PrimitiveKind {
    BOOLEAN("Z"), CHAR("C"), BYTE("B"), SHORT("S"), INT("I"), FLOAT("F"), LONG("J"), DOUBLE("D");

    public final String desc;

    PrimitiveKind(String desc) {
        this.desc = desc;
    }
}
