/*
 * Two composable bodies share this class, and the constructor's argument order picks between them.
 * Variant 0 draws a component through b3_2.a, coloured from the current colour scheme, with
 * content wrapped in ContentLambda variant 0. Variant 1 pads the modifier and attaches semantics
 * built from a string resource. It then emits a layout node aligned top-start, sets its measure
 * policy, density, layout direction and view configuration, and composes content inside it. Both
 * variants skip when the flags passed to render allow it and the composer is skipping.
 */
package ui;

import androidx.compose.material3.b3_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.i_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.w2_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import boxes.BoxLayouts;

import composition.Preconditions;

import content.ComposableContent;

import kotlin.Unit;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Lambda;

import layout.Alignments;
import layout.NodeCompanion;
import layout.UiNode;

import layoutsupport.LayoutHelpers;

import measure.MeasurePolicy;

import messages.ChatMessageId;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import products.ProductTypes;

import app.navigation2.RouteDescriptorLambda;

import runtime.ComposeApplier;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;

import semantics.Semantics;

import app.support.MiscHelpers;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the (Modifier, int, Function2) form and 1 for the
     * (Modifier, Function2, int) form.
     */
    public final int variant;
    public final Modifier modifier;
    public final int flags;
    public final Function2 content;

    /**
     * ScaffoldDefaults.scaffold calls this form, passing its dirty flags as flags.
     */
    public ContentWrapperLambda(Modifier modifier, int flags, Function2 function2) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.flags = flags;
        this.content = function2;
    }

    /**
     * Differs from the other constructor only in argument order. Swapping the last two arguments
     * at a call site silently selects the other layout.
     */
    public ContentWrapperLambda(Modifier modifier, Function2 function2, int flags) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.content = function2;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        Function2 content = this.content;
        switch (variant) {
            case 0:
                {
                    // The body may be skipped only when bit 1 of changed is set, bits 0 and 3 are
                    // clear, and the composer is skipping.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = this.modifier;
                    CompositionKey localColorScheme = m0_2.a_5;
                    // The colour is a() of the scheme read from m0_2.a_5, so it follows the scheme
                    // provided further up. flags & 0xe | 0xc00000 keeps bits 1–3 of flags and sets
                    // bits 22 and 23; for example, 0x36 becomes 0xc00006.
                    b3_2.a(modifier, null, ((l0_2) ((ComposerImpl) composer).consume(localColorScheme)).a(), 0L, 0.0F, 0.0F, null,
                            Preconditions.composableLambda(composer, 1008658198, new ContentLambda(content, flags, 0)), composer, flags & 0xe | 0xc00000, 122);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = ChatMessageId.stringResource(w2_2.i, composer);
                    float startPadding = i_2.a;
                    float endPadding = i_2.b;
                    // Applies i_2.a at the start and i_2.b at the end, with 0 top padding and 10
                    // as the last argument.
                    Modifier padded = androidx.compose.foundation.layout.e_2.m(this.modifier, startPadding, 0.0F, endPadding, 10);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean textChanged = composerImpl.changed(text);
                    Object properties = composerImpl.nextSlot();
                    // A RouteDescriptorLambda is built and stored only when text changed or the
                    // slot holds MiscHelpers.arrayFactory. Otherwise the stored one is reused, so
                    // the semantics function keeps its identity across recompositions with the
                    // same text.
                    if (textChanged || properties == MiscHelpers.arrayFactory) {
                        properties = new RouteDescriptorLambda(text, 2);
                        composerImpl.updateValue(properties);
                    }
                    // Must close the replaceable group opened just above, so that the slot table
                    // stays balanced before the node groups begin.
                    composerImpl.endGroup(false);
                    Modifier nodeModifier = padded.then(Semantics.withSemantics(companion, false, (Function1) properties));
                    composerImpl.startReplaceableGroup(733328855);
                    // Passing true as the second argument, with Alignments.topStart, gives the
                    // node's measure policy. It is obtained inside the 733328855 group that the
                    // last endGroup closes.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // These three values are read from composition locals in this scope.
                    // ScaffoldDefaults.theme provides LayoutDirection.Ltr under l1_2.k, so inside
                    // that theme the node is laid out left-to-right.
                    Density density = (Density) composerImpl.consume(l1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(l1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(l1_2.p);
                    UiNode.COMPANION.getClass();
                    i2_2 nodeFactory = NodeCompanion.nodeFactory;
                    ComposableContent materializer = androidx.compose.ui.layout.a_2.i(nodeModifier);
                    // Nodes are only emitted into a ComposeApplier. For any other applier,
                    // ProductTypes.invalidApplier is called, and if it returns, throw null raises
                    // NullPointerException.
                    if (!(composerImpl.applier instanceof ComposeApplier)) {
                        ProductTypes.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // When the composer is inserting, a new node is made from nodeFactory;
                    // otherwise the existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // reusing is cleared while the four properties below are set and turned back
                    // on by enableReusing afterwards. Each value is paired with its NodeCompanion
                    // setter.
                    composerImpl.reusing = false;
                    com.bumptech.glide.c_2.u1(composerImpl, measurePolicy, NodeCompanion.setMeasurePolicy);
                    com.bumptech.glide.c_2.u1(composerImpl, density, NodeCompanion.setDensity);
                    com.bumptech.glide.c_2.u1(composerImpl, layoutDirection, NodeCompanion.setLayoutDirection);
                    com.bumptech.glide.c_2.u1(composerImpl, viewConfiguration, NodeCompanion.setViewConfiguration);
                    composerImpl.enableReusing();
                    LayoutHelpers.materialize(0, materializer, new ComposeSlot(composerImpl), composerImpl, 2058660585);
                    // Bits 10–12 of flags become bits 1–3 for content. For example, 0x800 >> 9 =
                    // 4, and 4 & 0xe = 4.
                    content.invoke(composerImpl, flags >> 9 & 0xe);
                    // The four endGroup calls close, innermost first, the groups opened above. The
                    // one passing true pairs with startReusableNode, and the last two pair with
                    // the replaceable groups -1323940314 and 733328855. Any added start needs a
                    // matching end here.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Both branches forward to render, which chooses by variant.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
