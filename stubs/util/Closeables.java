// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package util;

/** A collection helper under an invented name: sizeOf(list), the list's size (app/profile2/ListItemSlot). */
public final class Closeables {
    private Closeables() {
    }

    public static int sizeOf(java.util.List list) {
        return list.size();
    }
}
