// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layoutsupport;

/** A lowered Layout's content step: runs the node's modifier materializer, then opens the content group. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void materialize(int changed, content.ComposableContent materializer, runtime.ComposeSlot slot,
            androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(p4.SkippableUpdaters.box(slot.composer), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
