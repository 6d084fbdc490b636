/*
 * Holds the captured arguments of one of two three-argument composable lambdas and runs the one
 * chosen by kind. Kind 0 takes a modifier, a composer and flags. It remembers a set of callbacks
 * keyed on the captured actions and states and passes them to StringResources.optionsMenu, unless
 * flagA is set. Kind 1 remembers a SelectionState and a KeyMapping for the life of its call site.
 * It returns a key-input modifier wrapping a new KeyInputHandler built from every captured field.
 */
package app.chat.ui;

import text.TextFieldState;
import text.UndoManager;

public final class StatefulComposable extends base.Lambda implements functions.Function3 {
    /**
     * The constructor taking actions and states sets 0, and the text-field constructor sets 1.
     * invoke treats every value other than 0 as kind 1.
     */
    public final int kind;
    /**
     * In kind 0, a true value makes the lambda emit nothing. In kind 1, this and flagB are passed
     * straight to KeyInputHandler.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final Object param;
    public final Object param5;
    public final Object param6;
    public final Object param7;
    public final Object param8;
    public final core.Function param9;
    /**
     * Kind 0 moves bits 13 to 15 of this down to bits 4 to 6 for optionsMenu. For example, flags =
     * 0x2000 gives 0x2000 >> 9 = 0x10, and 0x10 & 0x70 = 0x10.
     */
    public final int flags;

    public StatefulComposable(boolean z, boolean z2, functions.Action action, runtime.ParcelableSnapshotMutableState state, int i, functions.Action action2, functions.Function2 function2, runtime.ParcelableSnapshotMutableState state2, runtime.ParcelableSnapshotMutableState state3) {
        super(3);
        this.kind = 0;
        this.flagA = z;
        this.flagB = z2;
        this.param = action;
        this.param8 = state;
        this.flags = i;
        this.param5 = action2;
        this.param9 = function2;
        this.param6 = state2;
        this.param7 = state3;
    }

    public StatefulComposable(TextFieldState textFieldState, selection.SelectionManager selectionManager, input.TextFieldValue fieldValue, boolean z, boolean z2, input.OffsetMapping offsetMapping, UndoManager undoManager, text.ValueChangeCallback callback, int i) {
        super(3);
        this.kind = 1;
        this.param = textFieldState;
        this.param5 = selectionManager;
        this.param8 = fieldValue;
        this.flagA = z;
        this.flagB = z2;
        this.param6 = offsetMapping;
        this.param7 = undoManager;
        this.param9 = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object viewObj, Object changedFlags) {
        // rememberedValue returns this marker for a slot that holds nothing yet, so each remember
        // block below builds its value on first composition.
        androidx.compose.material3.w0_2 empty = composition.ComposerDefaults.EMPTY;
        int n = this.kind;
        Object obj2 = this.param;
        switch (n) {
            case 0: {
                modifiers.ComposableFunctionType modifier = (modifiers.ComposableFunctionType) obj;
                runtime.Composer composer = (runtime.Composer) viewObj;
                int intValue = ((Number) changedFlags).intValue();
                com.yandex.metrica.f_2.s("viewModifier", modifier);
                // When the caller left the modifier's three flag bits at zero, they are computed
                // here: 4 if the modifier changed since the last composition, 2 if not.
                if ((intValue & 0xe) == 0) {
                    intValue |= ((runtime.ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                runtime.ComposerImpl composerImpl;
                // Skipping needs the masked flags to be exactly 18 and the composer to be
                // skipping. Flags 18 qualify, while flags 20 mask to 16 and force the content to
                // run again.
                if ((intValue & 0x5b) == 18 && (composerImpl = (runtime.ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (!flagA) {
                    boolean enabled = this.flagB;
                    functions.Action action = (functions.Action) obj2;
                    runtime.ParcelableSnapshotMutableState state = (runtime.ParcelableSnapshotMutableState) this.param8;
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                    // Each remember block is keyed on what its lambda captures, so a new lambda is
                    // built only when one of those inputs changed or the slot is empty. Otherwise
                    // the stored instance is passed on, so optionsMenu sees stable callbacks.
                    composerImpl2.startGroup(511388516);
                    boolean changed = composerImpl2.changed(action) | composerImpl2.changed(state);
                    Object value = composerImpl2.rememberedValue();
                    if (changed || value == empty) {
                        value = new StateSetterAction(action, state, 0);
                        composerImpl2.updateRememberedValue(value);
                    }
                    composerImpl2.end(false);
                    functions.Action firstAction = (functions.Action) value;
                    functions.Action action2 = (functions.Action) this.param5;
                    composerImpl2.startGroup(1157296644);
                    boolean changed2 = composerImpl2.changed(action2);
                    Object value2 = composerImpl2.rememberedValue();
                    // Here the action comes from rememberAction with selector 2, instead of from a
                    // constructor followed by updateRememberedValue.
                    Object remembered2 = changed2 || value2 == empty ? products.ProductTypes.rememberAction(2, action2, composerImpl2) : value2;
                    composerImpl2.end(false);
                    functions.Action secondAction = (functions.Action) remembered2;
                    functions.Function2 function2 = (functions.Function2) this.param9;
                    composerImpl2.startGroup(1157296644);
                    boolean changed3 = composerImpl2.changed(function2);
                    Object value3 = composerImpl2.rememberedValue();
                    if (changed3 || value3 == empty) {
                        value3 = new SubmitHandler(function2, 0);
                        composerImpl2.updateRememberedValue(value3);
                    }
                    composerImpl2.end(false);
                    functions.ContextInvoker submitInvoker = (functions.ContextInvoker) value3;
                    runtime.ParcelableSnapshotMutableState state2 = (runtime.ParcelableSnapshotMutableState) this.param6;
                    composerImpl2.startGroup(1157296644);
                    boolean changed4 = composerImpl2.changed(state2);
                    Object value4 = composerImpl2.rememberedValue();
                    if (changed4 || value4 == empty) {
                        // StateSetterLambda kind 0 stores each Boolean it receives into state2, so
                        // this callback writes straight to that state.
                        value4 = new StateSetterLambda(state2, 0);
                        composerImpl2.updateRememberedValue(value4);
                    }
                    composerImpl2.end(false);
                    functions.ContextInvoker stateInvoker = (functions.ContextInvoker) value4;
                    runtime.ParcelableSnapshotMutableState state3 = (runtime.ParcelableSnapshotMutableState) this.param7;
                    composerImpl2.startGroup(511388516);
                    boolean changed5 = composerImpl2.changed(action2) | composerImpl2.changed(state3);
                    Object value5 = composerImpl2.rememberedValue();
                    if (changed5 || value5 == empty) {
                        value5 = new StateSetterAction(action2, state3, 1);
                        composerImpl2.updateRememberedValue(value5);
                    }
                    composerImpl2.end(false);
                    functions.Action thirdAction = (functions.Action) value5;
                    composerImpl2.startGroup(1157296644);
                    boolean changed6 = composerImpl2.changed(action2);
                    Object value6 = composerImpl2.rememberedValue();
                    Object remembered6 = changed6 || value6 == empty ? products.ProductTypes.rememberAction(3, action2, composerImpl2) : value6;
                    composerImpl2.end(false);
                    // The last flags combine the modifier bits from intValue & 0xe with bits 4 to
                    // 6 taken from flags; 0 goes in the final int argument.
                    support.StringResources.optionsMenu(modifier, enabled, firstAction, secondAction, submitInvoker, stateInvoker, thirdAction, (functions.Action) remembered6, composerImpl2, flags >> 9 & 0x70 | intValue & 0xe, 0);
                }
                return core.Unit.INSTANCE;
            }
            // Every kind other than 0 comes here. Unlike kind 0 there is no skip path, so the
            // modifier is rebuilt on every call.
            default: {
                modifiers.ComposableFunctionType modifier = (modifiers.ComposableFunctionType) obj;
                runtime.Composer composer = (runtime.Composer) viewObj;
                ((Number) changedFlags).intValue();
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // SelectionState and KeyMapping are remembered without keys, so each is created
                // once per call site and then reused. The KeyInputHandler, by contrast, is rebuilt
                // on every call with the current captured values.
                Object value = products.ProductTypes.startAndRemember(composerImpl, 2057323757, -492369756);
                if (value == empty) {
                    value = new selection.SelectionState();
                    composerImpl.updateRememberedValue(value);
                }
                composerImpl.end(false);
                selection.SelectionState selectionState = (selection.SelectionState) value;
                composerImpl.startGroup(-492369756);
                Object value2 = composerImpl.rememberedValue();
                if (value2 == empty) {
                    value2 = new text.KeyMapping();
                    composerImpl.updateRememberedValue(value2);
                }
                composerImpl.end(false);
                text.KeyMapping keyMapping = (text.KeyMapping) value2;
                text.KeyInputHandler keyInputHandler = new text.KeyInputHandler((TextFieldState) obj2, (selection.SelectionManager) this.param5, (input.TextFieldValue) this.param8, this.flagA, this.flagB, selectionState, (input.OffsetMapping) this.param6, (UndoManager) this.param7, keyMapping, (functions.ContextInvoker) this.param9, this.flags);
                modifiers.ComposableFunctionType result = androidx.compose.ui.input.key.a_2.c(new app.compose.lambdas.FunctionReferenceAdapter(11, keyInputHandler));
                composerImpl.end(false);
                return result;
            }
        }
    }
}
