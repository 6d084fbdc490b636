// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.deserialize;

/** The when-mapping of ValueKind ordinals to the branches of the constant deserializer (1 = BYTE ... 13 = ARRAY). */
public final class ValueKindMapping {
    private ValueKindMapping() {
    }

    public static final int[] KIND_ORDINALS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
}
