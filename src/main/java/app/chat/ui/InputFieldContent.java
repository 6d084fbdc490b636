/*
 * Builds the decoration around a chat text field: an outer box, an inner box holding the real text
 * field, and a Crossfade between the recording row and the idle hint box. An instance is a
 * Function3 taking the inner text field, a Composer and a changed mask. The value
 * ChatInputState.recordingStart reads from valueState drives both the factor passed for the inner
 * box (1.0 only when it is 0) and the Crossfade target (true when positive). The other three
 * states and singleLine are handed to VoiceInputContent, which reads them under different meanings
 * than their field names suggest.
 */
package app.chat.ui;

import z3.FillElement;
import androidx.compose.material3.i2_2;

import common.PriceInfo;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;

import helpers.ComposeCalls;

import indicators.Preconditions;

import kotlin.jvm.internal.Lambda;

import layout.BoxLayout;

import measure.MeasurePolicy;

import androidx.compose.ui.Modifier;

import node.Alignments;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;

import pointer.GroupHelpers;

import resources.StringResources;

import runtime.ComposeApplier;
import runtime.ComposeSlot;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import shape.ShapeHelper;

import text.CompositeKeyHashSetter;

public final class InputFieldContent extends Lambda implements Function3 {
    /**
     * Its value is cast to ColorUtils, and that value field goes with a rounded shape of 8 into
     * the outer box's modifier.
     */
    public final State inputState;
    /**
     * VoiceInputContent reads this state as the String timer text of the recording row.
     */
    public final MutableState placeholderState;
    /**
     * Holds the value ChatInputState.recordingStart reads; 0 means no recording is running.
     */
    public final MutableState valueState;
    /**
     * Read downstream as a Boolean that picks the release or slide-left hint and hides the arrow
     * when true.
     */
    public final MutableState focusState;
    /**
     * When true, VoiceInputContent adds a loading indicator at the end of the idle box.
     */
    public final boolean singleLine;
    /**
     * Read downstream as the current input String; when its length is 0 the input hint is drawn.
     */
    public final MutableState interactionState;

    /**
     * The parameter order differs from the field order: the second parameter becomes valueState
     * and the third placeholderState.
     */
    public InputFieldContent(State state, MutableState keyboardStateHolder, MutableState keyboardStateHolder2, MutableState keyboardStateHolder3, boolean z, MutableState keyboardStateHolder4) {
        super(3);
        this.inputState = state;
        this.valueState = keyboardStateHolder;
        this.placeholderState = keyboardStateHolder2;
        this.focusState = keyboardStateHolder3;
        this.singleLine = z;
        this.interactionState = keyboardStateHolder4;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        com.yandex.metrica.f_2.s("innerTextField", innerTextField);
        // If the caller left the innerTextField bits unset, this records 4 when the composer sees
        // a changed instance and 2 when it does not, so the skip test below can rely on them.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) $composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping;
        // any other state recomposes everything below.
        if ((changed & 91) != 18 || !((ComposerImpl) $composer).getSkipping()) {
            Modifier $this$background = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.a,
                    40), ((ColorUtils) this.inputState.getValue()).value, ShapeHelper.rounded(8));
            float startPadding;
            // The same 12 fills the second and fourth float arguments while the first and third
            // stay 0.
            float endPadding = startPadding = 12;
            Modifier $this$padding = androidx.compose.foundation.layout.a_2.s($this$background, startPadding, 0.0F, endPadding, 0.0F, 10);
            ComposerImpl $composer3 = (ComposerImpl) $composer;
            // Opens the outer box's groups; each start here is matched by an end at 305, and the
            // pairing must stay balanced or the composer's slot table goes out of step.
            $composer3.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TopStart, false, $composer3);
            $composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = $composer3.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i2_2 constructor$iv = NodeSetters.constructor;
            ComposableLambda materializerOf = androidx.compose.ui.layout.a_2.j($this$padding);
            // Checked once and reused for the inner box; an applier that is not a ComposeApplier
            // goes to PriceInfo.invalidApplier, and throw null raises a NullPointerException if
            // that call returns.
            boolean validApplier = $composer3.applier instanceof ComposeApplier;
            if (!validApplier) {
                PriceInfo.invalidApplier();
                throw null;
            }
            // On first composition inserting is true and a new node is made from
            // NodeSetters.constructor; on recomposition the existing node is reused.
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            com.bumptech.glide.c_2.u1($composer3, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            com.bumptech.glide.c_2.u1($composer3, localMap$iv, setCompositionLocalMap);
            CompositeKeyHashSetter toStore$iv = NodeSetters.setCompositeKeyHash;
            // The key hash is stored when inserting, or when the remembered value does not pass
            // the f_2.l comparison with the current hash.
            if ($composer3.inserting || !com.yandex.metrica.f_2.l($composer3.rememberedValue(), compoundKeyHash$iv)) {
                ComposeCalls.updateCompositeKeyHash(compoundKeyHash$iv, $composer3, compoundKeyHash$iv, toStore$iv);
            }
            // Runs the outer modifier's materializer and opens the content group keyed 2058660585.
            GroupHelpers.materialize(0, materializerOf, new ComposeSlot($composer3), $composer3, 2058660585);
            FillElement $this$padding2 = androidx.compose.foundation.layout.e_2.b;
            MutableState valueState = this.valueState;
            // Passes 1.0 while recordingStart is 0 and 0.0 once it is not; the inner box and the
            // text field are composed in both cases, so the field's state is kept during a
            // recording.
            Modifier $this$padding3 = androidx.compose.ui.draw.a_2.a($this$padding2, ChatInputState.recordingStart(valueState) == 0L ? 1.0F : 0.0F);
            // Receives the same two group keys the outer box used at 245 and 247, with CenterStart
            // alignment.
            MeasurePolicy boxMeasurePolicy2 = ComposeCalls.boxMeasurePolicy($composer3, 733328855, Alignments.CenterStart, false, $composer3, -1323940314);
            int compoundKeyHash$iv2 = $composer3.compoundKeyHash;
            CompositionLocalMap localMap$iv2 = $composer3.getCurrentCompositionLocalMap();
            ComposableLambda materializerOf2 = androidx.compose.ui.layout.a_2.j($this$padding3);
            if (!validApplier) {
                PriceInfo.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            com.bumptech.glide.c_2.u1($composer3, boxMeasurePolicy2, setMeasurePolicy);
            com.bumptech.glide.c_2.u1($composer3, localMap$iv2, setCompositionLocalMap);
            if ($composer3.inserting || !com.yandex.metrica.f_2.l($composer3.rememberedValue(), compoundKeyHash$iv2)) {
                ComposeCalls.updateCompositeKeyHash(compoundKeyHash$iv2, $composer3, compoundKeyHash$iv2, toStore$iv);
            }
            GroupHelpers.materialize(0, materializerOf2, new ComposeSlot($composer3), $composer3, 2058660585);
            // Places the real text field in the inner box, forwarding only its own bits of changed
            // (mask 14).
            innerTextField.invoke($composer3, changed & 14);
            // These four ends close the inner box: its content group, its node (the true argument)
            // and its two outer groups, in that order.
            $composer3.end(false);
            $composer3.end(true);
            $composer3.end(false);
            $composer3.end(false);
            String str = "";
            // A positive recordingStart makes VoiceInputContent draw the recording row; otherwise
            // it draws the hint box. The lambda key -1593167614 must stay stable so the content is
            // remembered across recompositions.
            StringResources.Crossfade(ChatInputState.recordingStart(valueState) > 0L, $this$padding2, null, str,
                    Preconditions.composableLambda($composer3, -1593167614, new VoiceInputContent(this.placeholderState, this.focusState, this.singleLine, this.interactionState)),
                    $composer3, 27696, 4);
            // Closes the outer box in the same order the inner box was closed above.
            ComposeCalls.endNodes($composer3, false, true, false, false);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
