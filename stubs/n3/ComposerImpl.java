// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/**
 * Compose's ComposerImpl under an invented name. A renamed type (build/renamed-types.txt): each member
 * below hands on to the real composer (`this` at run time); the minified ones come from o_2.
 */
public abstract class ComposerImpl extends o_2 implements Composer {
    private static androidx.compose.runtime.ComposerImpl real(ComposerImpl self) {
        return (androidx.compose.runtime.ComposerImpl) (Object) self;
    }

    /** getSkipping. */
    public boolean skipIfPossible() {
        return real(this).getSkipping();
    }

    /** startReplaceableGroup. */
    public void startGroup(int key) {
        real(this).startReplaceableGroup(key);
    }

    /** end(isNode): endNode for a node group, else endReplaceableGroup. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real(this).endNode();
        } else {
            real(this).endReplaceableGroup();
        }
    }

    /** consume: the current value of a composition local. */
    public Object consume(CompositionKey local) {
        return real(this).consume((androidx.compose.runtime.CompositionLocal) (Object) local);
    }
}
