// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package p4;

/** Minified lowered-Layout step: r runs the node's modifier materializer, then opens the content group. */
public final class n_2 {
    private n_2() {
    }

    public static void r(int changed, v3.a_2 materializer, n3.i2_2 updater, n3.k_2 composer, int key) {
        materializer.b(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
