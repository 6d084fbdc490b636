// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package units;

/** value.sp, packed (TextUnit's value class), under an invented name. */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static long toSp(int value) {
        return mg.z_2.n0(value);
    }
}
