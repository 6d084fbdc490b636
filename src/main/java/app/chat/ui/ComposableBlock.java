/*
 * Packs the arguments of one composable call into a two-argument function object, so the call can
 * be replayed later with a composer and a changed-flags int. Each constructor either fixes a kind
 * or accepts one. It spreads its arguments over the untyped slots param5 to param9 plus two ints.
 * invoke unboxes the flags and hands off to renderContent, which switches on kind and casts each
 * slot back to the type that case needs. Kinds 0 to 5 and the default case each forward to a
 * single composable function. Kind 6 lays out a column inline, with an optional horizontally
 * centred header box above a body.
 */
package app.chat.ui;

import z3.FillElement;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.u2_2;
import androidx.compose.material3.w2_2;
import androidx.compose.ui.platform.ViewConfiguration;

import runtime.CompositionKey;

// One composable call site per kind; the fields hold that call's arguments.
public final class ComposableBlock extends base.Lambda implements functions.Function2 {
    /**
     * Chooses the case in renderContent. The modifier-and-text constructor fixes 0, the sheet
     * constructor 6, the controller constructor 2 and the TransitionSpec constructor 4. The two
     * remaining constructors take it from their last argument, and any value outside 0 to 6 falls
     * to the default case.
     */
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind. Kind 0 keeps the text in param5 and
     * the modifier in param6, while kind 2 keeps the controller in param7. A cast in renderContent
     * is therefore only valid for the constructor that produced the instance.
     */
    public final Object param5;
    public final Object param6;
    public final Object param7;
    public final Object param8;
    public final Object param9;
    /**
     * Changed flags of the recorded call. renderContent sets bit value 1 on them before
     * forwarding, and kind 6 shifts them into the body's second parameter slot.
     */
    public final int param3;
    /**
     * Every forwarding case passes this through unchanged as the last int argument. Kind 6 instead
     * uses bits 25 to 27 of it as the header's flags.
     */
    public final int param4;

    /**
     * Kind 0 puts the modifier in param6, the text in param5 and the three actions in param7,
     * param8 and param9 in order, matching the argument order of d_2.j in renderContent.
     */
    public ComposableBlock(modifiers.ComposableFunctionType modifier, String text, functions.Action action, functions.Action action2, functions.Action action3, int changed, int changed1) {
        super(2);
        this.kind = 0;
        this.param6 = modifier;
        this.param5 = text;
        this.param7 = action;
        this.param8 = action2;
        this.param9 = action3;
        this.param3 = changed;
        this.param4 = changed1;
    }

    /**
     * Kind 6 stores the header function in param6, the body in param5, the sheet state in param8,
     * the action in param7 and the coroutine scope in param9. These are the only slots the inline
     * layout branch reads.
     */
    public ComposableBlock(functions.Function2 function2, functions.Function3 function3, int i, u2_2 sheetState, functions.Action action, kotlinx.coroutines.CoroutineScope coroutineScope, int i2) {
        super(2);
        this.kind = 6;
        this.param6 = function2;
        this.param5 = function3;
        this.param3 = i;
        this.param8 = sheetState;
        this.param7 = action;
        this.param9 = coroutineScope;
        this.param4 = i2;
    }

    /**
     * Kind 2 slots the arguments so renderContent can pass them to PriceInfo.host in constructor
     * order, starting with the controller from param7 and ending with the Function2 from param9.
     */
    public ComposableBlock(navigation.NavigationController controller, String str, functions.ContextInvoker contextInvoker, modifiers.ComposableFunctionType modifier, functions.Function2 function2, int i, int i2) {
        super(2);
        this.kind = 2;
        this.param7 = controller;
        this.param5 = str;
        this.param8 = contextInvoker;
        this.param6 = modifier;
        this.param9 = function2;
        this.param3 = i;
        this.param4 = i2;
    }

    /**
     * Generic form with a caller-chosen kind. obj2 lands in param7, the ContextInvoker in param8
     * and the Function in param9, which fits the slots read by cases 1 and 5 and by the default
     * case.
     */
    public ComposableBlock(Object obj, modifiers.ComposableFunctionType modifier, Object obj2, functions.ContextInvoker contextInvoker, core.Function function, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.param5 = obj;
        this.param6 = modifier;
        this.param7 = obj2;
        this.param8 = contextInvoker;
        this.param9 = function;
        this.param3 = i;
        this.param4 = i2;
    }

    /**
     * Generic form with a caller-chosen kind that swaps two slots: obj2 lands in param8 and the
     * action in param7. This fits case 3, which reads a String label, a y_2 value and an Action in
     * param7.
     */
    public ComposableBlock(Object obj, modifiers.ComposableFunctionType modifier, Object obj2, core.Function function, functions.Action action, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.param5 = obj;
        this.param6 = modifier;
        this.param8 = obj2;
        this.param9 = function;
        this.param7 = action;
        this.param3 = i;
        this.param4 = i2;
    }

    /**
     * Kind 4 keeps the untyped first argument in param7, and it reaches animatedContent without a
     * cast. The label string goes to param5.
     */
    public ComposableBlock(Object obj, modifiers.ComposableFunctionType modifier, animation.TransitionSpec transitionSpec, String str, functions.Function3 function3, int i, int i2) {
        super(2);
        this.kind = 4;
        this.param7 = obj;
        this.param6 = modifier;
        this.param8 = transitionSpec;
        this.param5 = str;
        this.param9 = function3;
        this.param3 = i;
        this.param4 = i2;
    }

    /**
     * Replays the recorded call for this kind. The seven forwarding cases ignore changedFlags1;
     * they pass param3, with its lowest bit set, through updateChangedFlags, followed by param4.
     * Only kind 6 reads changedFlags1, to decide whether the whole layout can be skipped.
     */
    public final void renderContent(runtime.Composer composer, int changedFlags1) {
        Object action = this.param7;
        int kind = this.kind;
        int changedFlags2 = this.param3;
        Object obj = this.param9;
        Object value = this.param8;
        Object label = this.param5;
        Object content = this.param6;
        switch (kind) {
            case 0:
                com.bumptech.glide.d_2.j((modifiers.ComposableFunctionType) content, (String) label, (functions.Action) action, (functions.Action) value, (functions.Action) obj, composer,
                        icons.IconResources.updateChangedFlags(changedFlags2 | 1), param4);
                return;
            case 1:
                messages.ChatMessageId.messageItem((chat.ui.ChatMessageUi) label, (modifiers.ComposableFunctionType) content, (functions.ContextInvoker) value, (functions.ContextInvoker) obj, (functions.Action) action, composer, icons.IconResources.updateChangedFlags(changedFlags2 | 1), param4);
                return;
            case 2:
                billing.PriceInfo.host((navigation.NavigationController) action, (String) label, (functions.ContextInvoker) value, (modifiers.ComposableFunctionType) content, (functions.Function2) obj, composer, icons.IconResources.updateChangedFlags(changedFlags2 | 1), param4);
                return;
            case 3:
                base.Errors.errorBanner((String) label, (modifiers.ComposableFunctionType) content, (androidx.compose.material3.y_2) value, (functions.Function3) obj, (functions.Action) action, composer,
                        icons.IconResources.updateChangedFlags(changedFlags2 | 1), param4);
                return;
            case 4:
                support.StringResources.animatedContent(action, (modifiers.ComposableFunctionType) content, (animation.TransitionSpec) value, (String) label, (functions.Function3) obj, composer, icons.IconResources.updateChangedFlags(changedFlags2 | 1), param4);
                return;
            case 5:
                support.StringResources.transitionContent((animation.TransitionState) label, (modifiers.ComposableFunctionType) content, (animation.TransitionSpec) action, (functions.ContextInvoker) value, (functions.Function3) obj, composer, icons.IconResources.updateChangedFlags(changedFlags2 | 1), param4);
                return;
            case 6: {
                // Kind 6 can skip only when bits 0, 1 and 3 of the incoming flags equal exactly 2
                // and the composer is skipping. Flags 2 give 2 & 0xb = 2 and allow a skip, while
                // flags 3 give 3 and force the layout to run again.
                if ((changedFlags1 & 0xb) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.INSTANCE;
                // The column's modifier is this FillElement, not a caller-supplied one; a_2.i
                // turns it into the node's content lambda.
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                functions.Function2 header = (functions.Function2) content;
                functions.Function3 body = (functions.Function3) label;
                u2_2 sheetState = (u2_2) value;
                functions.Action onDismiss = (functions.Action) action;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // The four end calls at the bottom of this case close these groups, innermost
                // first. Adding a start without its matching end, or the reverse, would unbalance
                // the slot table.
                composerImpl.startGroup(-483455358);
                layout.MeasurePolicy measurePolicy = foundation.ColumnPolicies.columnMeasurePolicy(foundation.Arrangement.TOP, node.Alignments.START, composerImpl);
                composerImpl.startGroup(-1323940314);
                // Density, layout direction and view configuration are read once here and written
                // into the column node below. The header box reads the same three keys again for
                // its own node.
                CompositionKey densityKey = androidx.compose.ui.platform.l1_2.e;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityKey);
                CompositionKey layoutDirectionKey = androidx.compose.ui.platform.l1_2.k;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionKey);
                CompositionKey viewConfigurationKey = androidx.compose.ui.platform.l1_2.p;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                node.UiNode.COMPANION.getClass();
                i2_2 createNode = node.NodeProperties.CREATE;
                composable.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(fillElement);
                // Computed once and checked again before the header box's node, since both nodes
                // need the same applier.
                boolean validApplier = composerImpl.applier instanceof runtime.ComposeApplier;
                if (!validApplier) {
                    billing.PriceInfo.invalidApplier();
                    // throw null raises a NullPointerException, which ends this path even if
                    // invalidApplier returns normally.
                    throw null;
                }
                composerImpl.startNode();
                // While inserting, a fresh node is created from createNode; on recomposition the
                // node already at this position is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                // Reuse is switched off while the node's properties are written, and enableReusing
                // switches it back on once all four are set.
                composerImpl.reusing = false;
                node.NodeSetter setMeasurePolicy = node.NodeProperties.SET_MEASURE_POLICY;
                // Each value is handed to c_2.u1 together with its node setter, in the same order
                // for the column and for the header box.
                com.bumptech.glide.c_2.u1(composerImpl, measurePolicy, setMeasurePolicy);
                setters.PropertySetter setDensity = node.NodeProperties.SET_DENSITY;
                com.bumptech.glide.c_2.u1(composerImpl, density, setDensity);
                setters.PropertySetter setLayoutDirection = node.NodeProperties.SET_LAYOUT_DIRECTION;
                com.bumptech.glide.c_2.u1(composerImpl, layoutDirection, setLayoutDirection);
                node.NodeSetter setViewConfiguration = node.NodeProperties.SET_VIEW_CONFIGURATION;
                com.bumptech.glide.c_2.u1(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                products.ProductTypes.materialize(0, columnContent, new runtime.ComposeSlot(composerImpl), composerImpl, 2058660585);
                foundation.ColumnScopeImpl columnScope = foundation.ColumnScopeImpl.INSTANCE;
                // This group is opened and closed whether or not there is a header, so the group
                // sequence differs only by the header's own nested groups.
                composerImpl.startGroup(-11289811);
                // With a null header, no box and no semantics are emitted, and the body sits
                // directly at the top of the column.
                if (header != null) {
                    // The three resource strings are read in V, W, X order but handed to
                    // SheetSemantics as W, X, V, together with the sheet state, onDismiss and the
                    // scope.
                    String s = messages.ChatMessageId.stringResource(w2_2.V, composerImpl);
                    String s1 = messages.ChatMessageId.stringResource(w2_2.W, composerImpl);
                    String s2 = messages.ChatMessageId.stringResource(w2_2.X, composerImpl);
                    modifiers.ComposableFunctionType headerModifier = semantics.SemanticsModifiers.semantics(columnScope.align(modifierCompanion, node.Alignments.CENTER_HORIZONTALLY), true, new foundation.SheetSemantics(sheetState, s1, s2, s, onDismiss, coroutineScope, 1));
                    composerImpl.startGroup(733328855);
                    layout.MeasurePolicy boxMeasurePolicy = foundation.BoxPolicies.boxMeasurePolicy(node.Alignments.TOP_START, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl.consume(densityKey);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionKey);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                    composable.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                    if (!validApplier) {
                        billing.PriceInfo.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    com.bumptech.glide.c_2.u1(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.u1(composerImpl, density2, setDensity);
                    com.bumptech.glide.c_2.u1(composerImpl, layoutDirection2, setLayoutDirection);
                    com.bumptech.glide.c_2.u1(composerImpl, viewConfiguration2, setViewConfiguration);
                    composerImpl.enableReusing();
                    products.ProductTypes.materialize(0, boxContent, new runtime.ComposeSlot(composerImpl), composerImpl, 2058660585);
                    // The header receives bits 25 to 27 of param4 moved down to bits 1 to 3. For
                    // example, param4 = 0x06000000 gives 0x06 & 0xe = 6.
                    header.invoke(composerImpl, this.param4 >> 24 & 0xe);
                    // These four ends close the header box in the reverse order of its opening;
                    // end(true) is the one that closes the node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                // The body gets the column scope plus flags built from param3. Bits 1 to 3 move to
                // bits 4 to 6, bit 0 is dropped, and 6 fills the scope's own slot. For example,
                // param3 = 5 gives 5 << 3 = 40, 40 & 0x70 = 32, then 32 | 6 = 38.
                body.invoke(columnScope, composerImpl, changedFlags2 << 3 & 0x70 | 6);
                // These ends close the column in the same way the header's ends close its box.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            default:
                checks.Preconditions.inputField((functions.ContextInvoker) label, (modifiers.ComposableFunctionType) content, (functions.ContextInvoker) action, (functions.ContextInvoker) value, (functions.ContextInvoker) obj, composer, icons.IconResources.updateChangedFlags(changedFlags2 | 1), param4);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
            case 1:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
            case 2:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
            case 3:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
            case 4:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
            case 5:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
            case 6:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
            default:
                renderContent((runtime.Composer) composer, ((Number) changedFlags).intValue());
                break;
        }
        return unit;
    }
}
