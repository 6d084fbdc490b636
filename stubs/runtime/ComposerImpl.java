// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

/**
 * Compose's ComposerImpl under an invented name. A renamed type (build/renamed-types.txt): each member
 * below is ComposerImpl's own under the name the files call, handing on to the real one; the members
 * the files call under their real names (startReplaceableGroup, changed, getSkipping...) are inherited, and
 * so are n3.o_2's minified ones (t, Y, o, O, P, a ...), which the chat input bar calls through this name.
 */
public abstract class ComposerImpl extends n3.o_2 implements Composer {
    private static androidx.compose.runtime.Composer real(ComposerImpl self) {
        return (androidx.compose.runtime.Composer) self;
    }

    /** isSkipping: getSkipping. */
    public boolean isSkipping() {
        return real(this).getSkipping();
    }

    /** skipping: getSkipping. */
    public boolean skipping() {
        return real(this).getSkipping();
    }

    /** end(isNode): endNode for a node group, else endReplaceableGroup. */
    public void end(boolean isNode) {
        if (isNode) {
            real(this).endNode();
        } else {
            real(this).endReplaceableGroup();
        }
    }

    /** nextSlot: the remembered value of this slot (Composer.Empty while it was never filled). */
    public Object nextSlot() {
        return real(this).rememberedValue();
    }

    /** updateValue: remember this value in the slot. */
    public void updateValue(Object value) {
        real(this).updateRememberedValue(value);
    }

    /** consume: the current value of a composition local. */
    public Object consume(CompositionKey key) {
        return real(this).consume((androidx.compose.runtime.CompositionLocal) (Object) key);
    }

    /** changedFlag: changed(Boolean). */
    public boolean changedFlag(boolean value) {
        return real(this).changed(value);
    }

    /** getCurrentCompositionLocalMap, as the files' CompositionLocalMap. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) (Object) real(this).getCurrentCompositionLocalMap();
    }

    /** inserting (read through get$inserting). */
    public boolean inserting;

    public boolean get$inserting() {
        return real(this).getInserting();
    }

    public void set$inserting(boolean value) {
        throw new UnsupportedOperationException("inserting is read-only");
    }

    /** compoundKeyHash (read through get$compoundKeyHash). */
    public int compoundKeyHash;

    public int get$compoundKeyHash() {
        return real(this).getCompoundKeyHash();
    }

    public void set$compoundKeyHash(int value) {
        throw new UnsupportedOperationException("compoundKeyHash is read-only");
    }

    /** endRestartGroup: the scope to give its restart lambda, or null. */
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) (Object) real(this).endRestartGroup();
    }

    /** endGroup(isNode): end(isNode). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** applier (read through get$applier). */
    public androidx.compose.runtime.Applier applier;

    public androidx.compose.runtime.Applier get$applier() {
        return real(this).getApplier();
    }

    public void set$applier(androidx.compose.runtime.Applier value) {
        throw new UnsupportedOperationException("applier is read-only");
    }

    /** currentLocalMap: getCurrentCompositionLocalMap. */
    public PersistentCompositionLocalMap currentLocalMap() {
        return (PersistentCompositionLocalMap) real(this).getCurrentCompositionLocalMap();
    }

    /** changedFloat: changed(Float). */
    public boolean changedFloat(float value) {
        return real(this).changed(value);
    }

    /** reusing (written through set$reusing): false is disableReusing, true enableReusing. */
    public boolean reusing;

    public boolean get$reusing() {
        throw new UnsupportedOperationException("reusing is write-only");
    }

    public void set$reusing(boolean value) {
        if (value) {
            real(this).enableReusing();
        } else {
            real(this).disableReusing();
        }
    }

    /** startReplaceableGroup (the lowered inline layouts' group keys). */
    public void startGroup(int key) {
        real(this).startReplaceableGroup(key);
    }

    /** currentCompositionLocalMap. */
    public ComposeNode currentLocals() {
        return (ComposeNode) (Object) real(this).getCurrentCompositionLocalMap();
    }

    /** compoundKeyHash (read through get$keyHash). */
    public int keyHash;

    public int get$keyHash() {
        return real(this).getCompoundKeyHash();
    }

    public void set$keyHash(int value) {
        throw new UnsupportedOperationException("compoundKeyHash is read-only");
    }

    // ComposerImpl's private change-list state, named by app/sheet/StateUpdateAction kind 2 (a library
    // copy that the app never builds): not reachable from outside the runtime.
    public app.steps.RunnerState runnerState;
    public ComposerSnapshot snapshot;
    public int[] currentRecompositionScope;
    public slots.ResultSlot groupingResultsSlot;

    public app.steps.RunnerState get$runnerState() {
        throw new UnsupportedOperationException("ComposerImpl's change list is private to the runtime");
    }

    public void set$runnerState(app.steps.RunnerState value) {
        throw new UnsupportedOperationException("ComposerImpl's change list is private to the runtime");
    }

    public ComposerSnapshot get$snapshot() {
        throw new UnsupportedOperationException("ComposerImpl's snapshot is private to the runtime");
    }

    public void set$snapshot(ComposerSnapshot value) {
        throw new UnsupportedOperationException("ComposerImpl's snapshot is private to the runtime");
    }

    public int[] get$currentRecompositionScope() {
        throw new UnsupportedOperationException("ComposerImpl's scope stack is private to the runtime");
    }

    public void set$currentRecompositionScope(int[] value) {
        throw new UnsupportedOperationException("ComposerImpl's scope stack is private to the runtime");
    }

    public slots.ResultSlot get$groupingResultsSlot() {
        throw new UnsupportedOperationException("ComposerImpl's results slot is private to the runtime");
    }

    public void set$groupingResultsSlot(slots.ResultSlot value) {
        throw new UnsupportedOperationException("ComposerImpl's results slot is private to the runtime");
    }

    /** ComposerImpl's private doCompose group runner. */
    public static void runGroup(ComposerImpl composer, Object a, Object b) {
        throw new UnsupportedOperationException("ComposerImpl's group runner is private to the runtime");
    }
}
