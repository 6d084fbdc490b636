// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package vg;

/**
 * Minified kotlin-reflect descriptor helpers, as the premium mapper's descriptor kinds call them:
 * e (is the kind a fake override), c (the overridden member found in a class, or null), a (the
 * null-argument report: throws), l (the overriding checker).
 */
public final class r_2 {
    public static final Object l = new Object();

    private r_2() {
    }

    public static boolean e(Object kind) {
        return false;
    }

    public static Object c(Object checker, d_2 descriptor, g_2 classDescriptor) {
        return null;
    }

    public static void a(int index) {
        throw new IllegalArgumentException("Argument " + index + " must not be null");
    }
}
