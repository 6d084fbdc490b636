// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

/** Holder of Kotlin's ArraysKt.asList under an invented name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
