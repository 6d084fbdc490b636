/*
 * A composable lambda taking a Boolean that fills a centred box with one of three controls. When
 * the Boolean is true, it shows a d_2.i control with stopCircleIcon that runs onActiveClick.
 * Otherwise, when isChecked is false and isError is true, it shows an expandable menu whose
 * content is a kind-0 StatefulComposable built from the option fields. In every other case it
 * shows a d_2.i control with sendIcon wired to onSubmit and submitState. Callbacks are remembered
 * keyed on what they capture, so they keep their identity across recompositions until those inputs
 * change.
 */
package app.chat.ui;

import androidx.compose.material3.i2_2;

public final class SwitchContent extends base.Lambda implements functions.Function3 {
    public final functions.Action onActiveClick;
    public final int flags;
    /**
     * isChecked and isError matter only when the Boolean argument is false. The pair false/true
     * takes the menu path, and the other three combinations take the send path.
     */
    public final boolean isChecked;
    public final boolean isError;
    public final functions.Function2 onSubmit;
    public final runtime.ParcelableSnapshotMutableState submitState;
    /**
     * Read on each composition for the menu's expanded flag. It is also captured by the
     * StateAction and by the menu content.
     */
    public final runtime.ParcelableSnapshotMutableState menuExpanded;
    /**
     * Becomes the menu content's flagA, so true leaves the expandable menu with empty content.
     */
    public final boolean hideOptions;
    public final boolean optionsEnabled;
    public final functions.Action primaryAction;
    public final runtime.ParcelableSnapshotMutableState primaryState;
    /**
     * The secondary action becomes the menu content's second action. The secondary state receives
     * the Booleans from its StateSetterLambda kind 0 callback.
     */
    public final functions.Action secondaryAction;
    public final runtime.ParcelableSnapshotMutableState secondaryState;

    public SwitchContent(functions.Action onActiveClick, int flags, boolean isChecked, boolean isError, functions.Function2 onSubmit, runtime.ParcelableSnapshotMutableState submitState, runtime.ParcelableSnapshotMutableState menuExpanded, boolean hideOptions, boolean optionsEnabled,
            functions.Action primaryAction, runtime.ParcelableSnapshotMutableState primaryState, functions.Action secondaryAction, runtime.ParcelableSnapshotMutableState secondaryState) {
        super(3);
        this.onActiveClick = onActiveClick;
        this.flags = flags;
        this.isChecked = isChecked;
        this.isError = isError;
        this.onSubmit = onSubmit;
        this.submitState = submitState;
        this.menuExpanded = menuExpanded;
        this.hideOptions = hideOptions;
        this.optionsEnabled = optionsEnabled;
        this.primaryAction = primaryAction;
        this.primaryState = primaryState;
        this.secondaryAction = secondaryAction;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object viewObj, Object changedFlags) {
        // Auto-unboxing throws NullPointerException if the first argument is null.
        boolean booleanValue = (Boolean) obj;
        runtime.Composer composer = (runtime.Composer) viewObj;
        int intValue = ((Number) changedFlags).intValue();
        runtime.ComposerImpl composerImpl;
        // If the caller supplied no flags for the Boolean, bit value 4 marks it changed and 2
        // marks it unchanged. The content is skipped only when the masked result is 18 and the
        // composer is skipping. For example, flags 0 with an unchanged value become 2, which masks
        // to 2, so the content runs.
        if ((((intValue & 0xe) == 0 ? intValue | (((runtime.ComposerImpl) composer).changedFlag(booleanValue) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (runtime.ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifiers.ComposableFunctionType modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.a_2.s(modifiers.ModifierCompanion.INSTANCE, 7,
                    0.0F, 0.0F, 0.0F, 14), 38);
            androidx.compose.ui.Alignment alignment = node.Alignments.CENTER;
            int flags = this.flags;
            functions.Function2 onSubmit = this.onSubmit;
            boolean hideOptions = this.hideOptions;
            boolean optionsEnabled = this.optionsEnabled;
            functions.Action primaryAction = this.primaryAction;
            runtime.ParcelableSnapshotMutableState primaryState = this.primaryState;
            functions.Action secondaryAction = this.secondaryAction;
            runtime.ParcelableSnapshotMutableState secondaryState = this.secondaryState;
            runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
            layout.MeasurePolicy measurePolicy = app.compose.lambdas.LabelNames.startBox(composerImpl2, 733328855, alignment, false, composerImpl2, -1323940314);
            // The compound key hash and the current locals are captured before the node is
            // created, so they can be written onto it below.
            int keyHash = composerImpl2.compoundKeyHash;
            runtime.LocalMap locals = composerImpl2.currentLocals();
            node.UiNode.COMPANION.getClass();
            i2_2 createNode = node.NodeProperties.CREATE;
            composable.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(modifier);
            if (!(composerImpl2.applier instanceof runtime.ComposeApplier)) {
                billing.PriceInfo.invalidApplier();
                throw null;
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(createNode);
            } else {
                composerImpl2.useNode();
            }
            com.bumptech.glide.c_2.u1(composerImpl2, measurePolicy, node.NodeProperties.SET_MEASURE_POLICY);
            com.bumptech.glide.c_2.u1(composerImpl2, locals, node.NodeProperties.SET_LOCALS);
            setters.PropertySetter setKeyHash = node.NodeProperties.SET_KEY_HASH;
            // The key hash is written when inserting, or when the f_2.l check of the remembered
            // value against keyHash fails.
            if (composerImpl2.inserting || !com.yandex.metrica.f_2.l(composerImpl2.rememberedValue(), keyHash)) {
                app.compose.lambdas.LabelNames.updateKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
            }
            products.ProductTypes.materialize(0, boxContent, new runtime.ComposeSlot(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.material3.w0_2 empty = composition.ComposerDefaults.EMPTY;
            // Each branch opens its own group with a distinct key, so switching between the stop,
            // menu and send controls never matches one branch's slots against another's.
            if (booleanValue) {
                composerImpl2.startGroup(-104774384);
                composerImpl2.startGroup(1157296644);
                functions.Action onActiveClick = this.onActiveClick;
                boolean changed = composerImpl2.changed(onActiveClick);
                Object value = composerImpl2.rememberedValue();
                // The stop action is rebuilt through rememberAction with selector 1 only when
                // onActiveClick changed or the slot is empty.
                Object remembered = changed || value == empty ? products.ProductTypes.rememberAction(1, onActiveClick, composerImpl2) : value;
                composerImpl2.end(false);
                com.bumptech.glide.d_2.i((functions.Action) remembered, null, false, null, null, ComposableBlocks.stopCircleIcon, composerImpl2, 196608, 30);
            } else {
                composerImpl2.startGroup(-104773885);
                if (!isChecked && isError) {
                    composerImpl2.startGroup(-104773032);
                    runtime.ParcelableSnapshotMutableState menuExpanded = this.menuExpanded;
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    float f1 = 1;
                    float f2 = 8;
                    // A new StatefulComposable is passed on each composition. Its arguments in
                    // order are hideOptions and optionsEnabled as flagA and flagB, the primary
                    // action and state, flags, the secondary action, onSubmit, and the secondary
                    // and menu states.
                    composable.ComposableLambda menuContent = checks.Preconditions.rememberLambda(composerImpl2, -1752175221, new StatefulComposable(hideOptions, optionsEnabled, primaryAction, primaryState, flags, secondaryAction, onSubmit, secondaryState, menuExpanded));
                    v3.a_2 anchorContent = ComposableBlocks.recordHintText;
                    composerImpl2.startGroup(1157296644);
                    boolean changed = composerImpl2.changed(menuExpanded);
                    Object value = composerImpl2.rememberedValue();
                    // Keyed on menuExpanded only, since that is the only value this StateAction
                    // captures.
                    if (changed || value == empty) {
                        value = new adapters.StateAction(menuExpanded, 3);
                        composerImpl2.updateRememberedValue(value);
                    }
                    composerImpl2.end(false);
                    checks.Preconditions.expandableMenu(menuContent, anchorContent, null, expanded, null, (functions.Action) value, f1, f2, composerImpl2, 14155830, 20);
                } else {
                    composerImpl2.startGroup(-104773809);
                    composerImpl2.startGroup(511388516);
                    boolean changed = composerImpl2.changed(onSubmit);
                    runtime.ParcelableSnapshotMutableState submitState = this.submitState;
                    // Keyed on both onSubmit and submitState because the StateCallbackAction built
                    // below captures both.
                    boolean changedAny = changed | composerImpl2.changed(submitState);
                    Object value = composerImpl2.rememberedValue();
                    if (changedAny || value == empty) {
                        value = new adapters.StateCallbackAction(onSubmit, 1, submitState);
                        composerImpl2.updateRememberedValue(value);
                    }
                    composerImpl2.end(false);
                    com.bumptech.glide.d_2.i((functions.Action) value, null, false, null, null, ComposableBlocks.sendIcon, composerImpl2, 196608, 30);
                }
                // Closes the inner branch group. The end after it then closes the outer group of
                // whichever branch ran, so both paths leave the composer at the same depth.
                composerImpl2.end(false);
            }
            composerImpl2.end(false);
            app.compose.lambdas.LabelNames.setFourFlags(composerImpl2, false, true, false, false);
        }
        return core.Unit.INSTANCE;
    }
}
