// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package p4;

/** Holder of a lowered Layout's content step under an invented name. */
public final class ProductTypes {
    private ProductTypes() {
    }

    /**
     * Invokes the modifier materializer with the SkippableUpdater over the slot's composer (changed: its
     * changed bits), then opens the content's replaceable group (key).
     */
    public static void applyContent(int changed, v3.GroupLambda materializer, n3.ComposeSlot slot, n3.k_2 composer, int key) {
        materializer.invoke(SkippableUpdaters.box(slot.composer), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
