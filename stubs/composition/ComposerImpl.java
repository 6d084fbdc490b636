// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composition;

/** Compose's ComposerImpl under an invented name. A renamed type: changedInt is changed(Int). */
public abstract class ComposerImpl implements Composer {
    public boolean changedInt(int value) {
        return ((androidx.compose.runtime.Composer) (Object) this).changed(value);
    }

    /** endGroup(isNode): endNode, else endReplaceableGroup. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            ((androidx.compose.runtime.Composer) (Object) this).endNode();
        } else {
            ((androidx.compose.runtime.Composer) (Object) this).endReplaceableGroup();
        }
    }
}
