// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package maps;

/** Helper holder (kotlin.collections.MapsKt). */
public final class MapFactory {
    private MapFactory() {}

    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
