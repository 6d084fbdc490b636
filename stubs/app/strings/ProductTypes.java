// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.strings;

/** Kotlin string concatenation helpers (the compiler's StringBuilder chains). */
public final class ProductTypes {
    private ProductTypes() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }
}
