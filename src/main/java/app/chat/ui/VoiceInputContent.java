/*
 * Two Compose lambdas share one class and four untyped fields whose meaning depends on mode. For
 * mode 0, invoke takes the Crossfade Boolean: while recording it draws a row with the timer text,
 * an inner row with an optional arrow and a cancel hint, and a loading indicator; otherwise it
 * draws a box with the input hint and an optional loading indicator. For mode 1, invoke takes a
 * Modifier and returns a new one built from a remembered EventChannel, the current Indication and
 * the stored click settings. Every group start in each branch is paired with an end, and edits
 * must keep those pairs balanced.
 */
package app.chat.ui;

import ai.character.luna.R;

import z3.FillElement;
import androidx.compose.material3.i2_2;

import common.PriceInfo;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;

import helpers.ArrowStyle;
import helpers.ComposeCalls;

import androidx.compose.foundation.Indication;
import indication.IndicationLocals;

import indicators.Preconditions;

import events.EventChannel;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.RowLayout;

import measure.MeasurePolicy;

import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import node.Alignments;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;

import resources.StringResources;

import runtime.ComposeApplier;
import runtime.ComposeSlot;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import semantics.ClickState;

import app.support.MiscHelpers;

import support.ComposeSupport;

import text.CompositeKeyHashSetter;
import text.Texts;

import units.DimensionHelper;

/**
 * Mode 0 draws the voice recording row or the input hint; mode 1 builds a clickable modifier.
 */
public final class VoiceInputContent extends Lambda implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats every value other than 0 like
     * 1.
     */
    public final int mode;
    /**
     * Mode 0: a MutableState read as the String timer text. Mode 1: the click label String.
     */
    public final Object first;
    /**
     * Mode 0: a MutableState read as a Boolean choosing the release hint. Mode 1: the ClickState
     * role.
     */
    public final Object second;
    /**
     * Mode 0: adds the loading indicator to the idle box. Mode 1: whether the click is enabled.
     */
    public final boolean flag;
    /**
     * Mode 0: a MutableState read as the current input String. Mode 1: the Function0 run on click.
     */
    public final Object third;

    public VoiceInputContent(MutableState keyboardStateHolder, MutableState keyboardStateHolder2, boolean z, MutableState keyboardStateHolder3) {
        super(3);
        this.mode = 0;
        this.first = keyboardStateHolder;
        this.second = keyboardStateHolder2;
        this.flag = z;
        this.third = keyboardStateHolder3;
    }

    public VoiceInputContent(boolean enabled, String onClickLabel, ClickState role, Function0 onClick) {
        super(3);
        this.mode = 1;
        this.flag = enabled;
        this.first = onClickLabel;
        this.second = role;
        this.third = onClick;
    }

    @Override // functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        // Boxed 0 passed as the changed mask to each modifier materializer below.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (mode) {
            case 0: {
                // The Crossfade target: true while a recording is running.
                boolean recording = (Boolean) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                ComposerImpl skipComposer;
                // Fills in the recording bits (4 if changed, 2 if not) when the caller left them
                // unset, then skips the whole lambda only when the masked result is 18 and the
                // composer allows skipping.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(recording) ? 4 : 2) : changed) & 0x5b)
                        == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else if (recording) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The two branches open groups with different keys (1931761540 here,
                    // 1931764619 below), so switching between them replaces the content instead of
                    // reusing the other branch's slots.
                    impl.startReplaceableGroup(1931761540);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.e_2.b;
                    float padding = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, padding, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangement.SpaceBetween;
                    State timeText = (MutableState) first;
                    State releaseToCancel = (MutableState) second;
                    impl.startReplaceableGroup(693286680);
                    // The outer row has three children, the timer text, the inner hint row and the
                    // loading indicator, spread with SpaceBetween and centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i2_2 constructor = NodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                    // Checked once and reused for the inner row; on failure
                    // PriceInfo.invalidApplier is called, and throw null gives a
                    // NullPointerException if it returns.
                    boolean validApplier = impl.applier instanceof ComposeApplier;
                    if (!validApplier) {
                        PriceInfo.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // First composition creates a node from NodeSetters.constructor; later
                    // compositions reuse the existing one.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    com.bumptech.glide.c_2.u1(impl, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
                    com.bumptech.glide.c_2.u1(impl, localMap, setCompositionLocalMap);
                    CompositeKeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is stored when inserting, or when the remembered value does not
                    // pass the f_2.l comparison with the current hash.
                    if (impl.inserting || !com.yandex.metrica.f_2.l(impl.rememberedValue(), compoundKeyHash)) {
                        ComposeCalls.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Runs the row's modifier materializer before its content group opens at 734.
                    materializer.invoke(new ComposeSlot(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    Modifier timeModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11);
                    int marker = ChatInputState.marker;
                    // Reads the timer string from the state in first; any other value type fails
                    // the cast with ClassCastException.
                    String time = (String) timeText.getValue();
                    CompositionKey localColorScheme = androidx.compose.material3.m0_2.a_5;
                    // The timer is drawn at 12 sp in a colour taken from the colour scheme local,
                    // read again for the arrow, hint and indicator.
                    Texts.Text(time, timeModifier, ((androidx.compose.material3.l0_2) impl.consume(localColorScheme)).f(), DimensionHelper.toSp(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
                    impl.startReplaceableGroup(693286680);
                    // The inner row packs the arrow and the hint at its start, centred vertically.
                    MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = impl.compoundKeyHash;
                    CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
                    ComposableLambda materializer2 = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!validApplier) {
                        PriceInfo.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    com.bumptech.glide.c_2.u1(impl, rowMeasurePolicy2, setMeasurePolicy);
                    com.bumptech.glide.c_2.u1(impl, localMap2, setCompositionLocalMap);
                    if (impl.inserting || !com.yandex.metrica.f_2.l(impl.rememberedValue(), compoundKeyHash2)) {
                        ComposeCalls.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, setCompositeKeyHash);
                    }
                    materializer2.invoke(new ComposeSlot(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    int hintRes;
                    // Each branch opens its own keyed group, and the single end at 773 closes
                    // whichever was opened after the string resource has been looked up.
                    if ((Boolean) releaseToCancel.getValue()) {
                        impl.startReplaceableGroup(-616375461);
                        // Example: releaseToCancel true gives chat_release_to_cancel and skips the
                        // arrow below; false gives chat_slide_left_to_cancel and draws the arrow
                        // first.
                        hintRes = R.string.chat_release_to_cancel;
                    } else {
                        impl.startReplaceableGroup(-616375315);
                        hintRes = R.string.chat_slide_left_to_cancel;
                    }
                    String hint = StringResources.stringResource(hintRes, impl);
                    impl.end(false);
                    // Group -616375131 wraps the optional arrow so it can appear or vanish between
                    // compositions without moving the slots that follow.
                    impl.startReplaceableGroup(-616375131);
                    if (!(Boolean) releaseToCancel.getValue()) {
                        // Built from 14 and ArrowStyle.rotation on ModifierCompanion.
                        Modifier arrowModifier = androidx.compose.ui.graphics.a_2.m(androidx.compose.foundation.layout.e_2.j(modifierCompanion,
                                14), ArrowStyle.rotation);
                        // The arrow uses the scheme colour at 0.7 alpha, the same as the hint text
                        // after it.
                        androidx.compose.material3.z0_2.a(ComposeSupport.painterResource(R.drawable.common_arrow_right, impl), null, arrowModifier,
                                ColorUtils.copyAlpha(((androidx.compose.material3.l0_2) impl.consume(localColorScheme)).f(), 0.7F), impl, 440, 0);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(modifierCompanion, 8),
                                impl);
                    }
                    impl.end(false);
                    Texts.Text(hint, null, ColorUtils.copyAlpha(((androidx.compose.material3.l0_2) impl.consume(localColorScheme)).f(), 0.7F),
                            DimensionHelper.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            3072, 0, 131058);
                    // Closes the inner row, so the loading indicator becomes the outer row's last
                    // child.
                    ComposeCalls.endNodes(impl, false, true, false, false);
                    Preconditions.LoadingIndicator(3, null, 4, 0, ((androidx.compose.material3.l0_2) impl.consume(localColorScheme)).f(), impl, 390, 10);
                    // Closes the outer row; the end at 790 then closes group 1931761540 opened at
                    // 698.
                    ComposeCalls.endNodes(impl, false, true, false, false);
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1931764619);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.e_2.b;
                    Alignment centerStart = Alignments.CenterStart;
                    // The state in third, read as the text currently typed.
                    State inputText = (MutableState) third;
                    // Receives both box group keys and CenterStart alignment, so the box content
                    // starts at the left edge and is centred vertically.
                    MeasurePolicy boxMeasurePolicy = ComposeCalls.boxMeasurePolicy(impl, 733328855, centerStart, false, impl, -1323940314);
                    int compoundKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    i2_2 constructor = NodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    if (!(impl.applier instanceof ComposeApplier)) {
                        PriceInfo.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    com.bumptech.glide.c_2.u1(impl, boxMeasurePolicy, NodeSetters.setMeasurePolicy);
                    com.bumptech.glide.c_2.u1(impl, localMap, NodeSetters.setCompositionLocalMap);
                    CompositeKeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (impl.inserting || !com.yandex.metrica.f_2.l(impl.rememberedValue(), compoundKeyHash)) {
                        ComposeCalls.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(new ComposeSlot(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    impl.startReplaceableGroup(-1674110682);
                    int marker = ChatInputState.marker;
                    // The hint shows only while the input has length 0; example: after one typed
                    // character the length is 1 and nothing is drawn here. The text is 18 sp at
                    // 0.4 alpha.
                    if (((String) inputText.getValue()).length() == 0) {
                        String textInput = StringResources.stringResource(R.string.chat_input_hint, impl);
                        long fontSize = DimensionHelper.toSp(18);
                        Texts.Text(textInput, null,
                                ColorUtils.copyAlpha(((androidx.compose.material3.l0_2) impl.consume(androidx.compose.material3.m0_2.a_5))
                                .f(), 0.4F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                impl, 3072, 0, 131058);
                    }
                    impl.end(false);
                    impl.startReplaceableGroup(1931765424);
                    // When flag is set, a loading indicator is aligned CenterEnd in the box with
                    // 12 in the third float argument.
                    if (this.flag) {
                        Preconditions.LoadingIndicator(3,
                                androidx.compose.foundation.layout.a_2.s(boxScope.a(modifierCompanion, Alignments.CenterEnd), 0.0F, 0.0F, 12, 0.0F,
                                11), 4, 0,
                                ((androidx.compose.material3.l0_2) impl.consume(androidx.compose.material3.m0_2.a_5)).f(),
                                impl, 390, 8);
                    }
                    // With the two ends after it, this closes everything opened since 793; each
                    // end must match the innermost open group, so the order cannot change.
                    ComposeCalls.endNodes(impl, false, false, true, false);
                    impl.end(false);
                    impl.end(false);
                }
                return Unit.INSTANCE;
            }
            // Mode 1 and any other mode: returns a Modifier rather than drawing.
            default: {
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-756081143);
                Indication indication = (Indication) impl.consume(IndicationLocals.LocalIndication);
                impl.startReplaceableGroup(-492369756);
                // One EventChannel is remembered per call site: it is created when the slot still
                // holds MiscHelpers.arrayFactory, stored, and returned unchanged on later
                // compositions, so interaction state survives recomposition.
                Object interactionSource = impl.rememberedValue();
                if (interactionSource == MiscHelpers.arrayFactory) {
                    interactionSource = new EventChannel();
                    impl.updateRememberedValue(interactionSource);
                }
                impl.end(false);
                // Starts from ModifierCompanion rather than the received modifier, and passes flag
                // as enabled, first as label, second as role and third as the action.
                Modifier clickable = androidx.compose.foundation.a_2.i(modifierCompanion, (EventChannel) interactionSource, indication, this.flag, (String) first,
                        (ClickState) second, (Function0) third);
                // Closes group -756081143 opened at 852 before the Modifier is returned.
                impl.end(false);
                return clickable;
            }
        }
    }
}
