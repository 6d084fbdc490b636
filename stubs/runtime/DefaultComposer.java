// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

import androidx.compose.runtime.ComposerImpl;

/**
 * Compose's ComposerImpl under an invented name. A renamed type (build/renamed-types.txt): each member
 * below hands on to the real composer (`this` at run time); the minified ones come from n3.o_2.
 */
public abstract class DefaultComposer extends n3.o_2 implements Composer {
    private static ComposerImpl real(DefaultComposer self) {
        return (ComposerImpl) (Object) self;
    }

    /** getSkipping. */
    public boolean isSkipping() {
        return real(this).getSkipping();
    }

    /** startReplaceableGroup (the lowered inline layouts' group keys). */
    public void startGroup(int key) {
        real(this).startReplaceableGroup(key);
    }

    /** consume: the current value of a composition local. */
    public Object consume(CompositionKey local) {
        return real(this).consume((androidx.compose.runtime.CompositionLocal) (Object) local);
    }

    /** currentCompositionLocalMap. */
    public ComposeNode currentLocalMap() {
        return (ComposeNode) (Object) real(this).getCurrentCompositionLocalMap();
    }

    /** compoundKeyHash (read through get$compositeKeyHash). */
    public int compositeKeyHash;

    public int get$compositeKeyHash() {
        return real(this).getCompoundKeyHash();
    }

    public void set$compositeKeyHash(int value) {
        throw new UnsupportedOperationException("compoundKeyHash is read-only");
    }

    /** applier (read through get$applier). */
    public androidx.compose.runtime.Applier applier;

    public androidx.compose.runtime.Applier get$applier() {
        return real(this).getApplier();
    }

    public void set$applier(androidx.compose.runtime.Applier value) {
        throw new UnsupportedOperationException("applier is read-only");
    }

    /** inserting (read through get$inserting). */
    public boolean inserting;

    public boolean get$inserting() {
        return real(this).getInserting();
    }

    public void set$inserting(boolean value) {
        throw new UnsupportedOperationException("inserting is read-only");
    }
}
