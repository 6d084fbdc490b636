package maps;

/** Helper holder (kotlin.collections.MapsKt). */
public final class MapFactory {
    private MapFactory() {}

    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
