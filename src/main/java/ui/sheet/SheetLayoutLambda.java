/*
 * Composable column content that lays out a modal sheet inside a filling box. The box holds, in
 * this order, the stored count content, a scrim tied to whether the sheet is hidden, and the sheet
 * surface. The surface modifier chains, in order: alignment to Alignments.TOP_CENTER with
 * SheetDefaults.maxWidth, a nested-scroll connection when gestures are on, a SheetOffsetLambda,
 * the anchored state, a SheetDraggable and semantics. The SheetController's AnchoredState is the
 * state shared by the scrim, the drag check and the semantics. The CoroutineScope is handed to the
 * SheetCallback and SheetStateLambda objects made here.
 */
package ui.sheet;

import androidx.compose.foundation.layout.FillElement;
import async.CoroutineScope;
import canvas.PaddingValues;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.yandex.metrica.f_2;
import composable.ComposableLambda;
import app.compose.lambdas.LabelNames;
import errors.PriceInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gestures.Orientation;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.BoxLayouts;
import measure.MeasurePolicy;
import measure.ModifierAdapter;
import app.support.MiscHelpers;
import modifier.ComposableFunctionType;
import modifier.ModifierCompanion;
import nested.NestedScrollConnection;
import node.Alignments;
import node.ComposeNode;
import node.NodeFns;
import remember.Preconditions;
import runtime.ComposeApplier;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalValueMap;
import semantics.SemanticsModifiers;
import units.Dimens;

public final class SheetLayoutLambda extends Lambda implements Function3 {
    public final long containerColor;
    public final boolean gesturesEnabled;
    public final float elevation;
    /**
     * Composed first inside the box, before the scrim and the sheet surface.
     */
    public final Function2 count;
    public final PaddingValues padding;
    /**
     * Sheet body, wrapped in a kind-1 SheetBodyLambda when the surface is built.
     */
    public final Function3 content;
    public final long contentColor;
    public final CoroutineScope scope;
    public final long scrimColor;
    /**
     * Holds the SheetController whose AnchoredState drives the scrim, dragging and semantics.
     */
    public final SheetController isScrollable;

    public SheetLayoutLambda(boolean gesturesEnabled, SheetController sheetController, PaddingValues paddingValues, long containerColor, long contentColor, float f, Function2 buttonLabel, long scrimColor, CoroutineScope coroutineScope, Function3 function3) {
        super(3);
        this.gesturesEnabled = gesturesEnabled;
        this.isScrollable = sheetController;
        this.padding = paddingValues;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = f;
        this.count = buttonLabel;
        this.scrimColor = scrimColor;
        this.scope = coroutineScope;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.c_2 columnScope, Composer composer, int flags) {
        ComposerImpl skippingComposer;
        // When the 0xe bits of flags are clear, the composer is asked whether columnScope changed,
        // and 4 (changed) or 2 (unchanged) is ORed in. For example, flags 0 with an unchanged
        // scope gives dirty 2.
        int dirty = (flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : flags;
        // The body is skipped only when dirty & 0x5b equals 18 and the composer is skipping. For
        // example, dirty 18 or 50 passes the mask test, while 19 does not.
        if ((dirty & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.invalidateGroup();
            return;
        }
        // dragOffset is computed once here and is used only by the SheetDraggable below.
        float dragOffset = Dimens.dpOf(columnScope.b);
        ComposableFunctionType companion = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.e_2.b;
        long scrimColor = this.scrimColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(733328855);
        MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
        composerImpl.startGroup(-1323940314);
        int groupIndex = composerImpl.currentGroup;
        LocalValueMap localMap = composerImpl.rememberedNode();
        ComposeNode.INSTANCE.getClass();
        androidx.compose.material3.i2_2 insertNode = NodeFns.insertNode;
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(fillElement);
        // Building the box node requires a ComposeApplier; any other applier is sent to
        // PriceInfo.throwApplierError.
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            PriceInfo.throwApplierError();
            throw null;
        }
        composerImpl.startNode();
        // During insertion a new node is created. On recomposition the existing one is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(insertNode);
        } else {
            composerImpl.skipToNode();
        }
        c_2.u1(composerImpl, boxMeasurePolicy, NodeFns.setMeasurePolicy);
        c_2.u1(composerImpl, localMap, NodeFns.setDensity);
        MaskUpdaterHolder maskUpdaterHolder = NodeFns.updateMask;
        // The index is written again when inserting or when the stored slot no longer equals
        // groupIndex. For example, 7 stored against 9 triggers the write.
        if (composerImpl.inserting || !f_2.l(composerImpl.nextSlot(), Integer.valueOf(groupIndex))) {
            LabelNames.setIndexAndApply(groupIndex, composerImpl, groupIndex, maskUpdaterHolder);
        }
        boxContent.invoke(new ComposeSlot(composerImpl), composerImpl, 0);
        composerImpl.startGroup(2058660585);
        Integer num = 0;
        // count is composed before the scrim and the sheet.
        this.count.invoke(composerImpl, num);
        SheetController sheetController = this.isScrollable;
        CoroutineScope coroutineScope = this.scope;
        // Kind-0 callback bound to the controller and scope, passed to drawScrim.
        SheetCallback dismissCallback = new SheetCallback(0, sheetController, coroutineScope);
        // valueState is read here directly, while the drag check below uses currentValue(). Both
        // belong to the same AnchoredState.
        Object currentValue = sheetController.state.valueState.getValue();
        SheetValue hidden = SheetValue.Hidden;
        // drawScrim receives true whenever valueState holds anything other than Hidden, for
        // example HalfExpanded.
        SheetDefaults.drawScrim(scrimColor, dismissCallback, currentValue != hidden, composerImpl, 0);
        LabelNames.setFourFlags(composerImpl, false, true, false, false);
        ComposableFunctionType sheetModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.o(columnScope.a(companion, Alignments.TOP_CENTER), SheetDefaults.maxWidth));
        composerImpl.startGroup(1241535654);
        Orientation orientation = Orientation.Vertical;
        boolean gesturesEnabled = this.gesturesEnabled;
        ComposableFunctionType nestedScrollModifier;
        // A nested-scroll connection exists only with gestures on. Otherwise the plain companion
        // modifier takes its place, so the chain keeps the same shape.
        if (gesturesEnabled) {
            composerImpl.startGroup(511388516);
            AnchoredState state = sheetController.state;
            // The non-short-circuit | makes both changed calls run on every composition. A new
            // SheetNestedScroll is built when either value changed or when the slot holds
            // MiscHelpers.arrayFactory; otherwise the stored connection is reused.
            boolean changed = composerImpl.changed(state) | composerImpl.changed(orientation);
            Object objNextSlot = composerImpl.nextSlot();
            if (changed || objNextSlot == MiscHelpers.arrayFactory) {
                objNextSlot = new SheetNestedScroll(state, orientation);
                composerImpl.updateValue(objNextSlot);
            }
            composerImpl.endGroup(false);
            nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(companion, (NestedScrollConnection) objNextSlot, null);
        } else {
            nestedScrollModifier = companion;
        }
        // The 1241535654 group is opened and closed in both branches, so the group structure is
        // the same with gestures on or off.
        composerImpl.endGroup(false);
        ComposableFunctionType offsetModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier.then(nestedScrollModifier), new SheetOffsetLambda(sheetController, 0));
        AnchoredState anchoredState = sheetController.state;
        // The boolean passed here is true only when gestures are on and the state is not Hidden.
        // For example, a Hidden sheet with gestures on gives false.
        ComposableFunctionType draggableModifier = h3_2.r(offsetModifier, anchoredState, orientation, gesturesEnabled && anchoredState.currentValue() != hidden, false, 56);
        SheetDraggable sheetDraggable = new SheetDraggable(sheetController, dragOffset);
        // Semantics from a kind-0 SheetStateLambda are added only when gestures are on; otherwise
        // companion keeps the chain unchanged. The body is the stored content in a kind-1
        // SheetBodyLambda passed through Preconditions.rememberLambda. Padding, both colors and
        // elevation are passed through unchanged.
        h3_2.l(draggableModifier.then(new ModifierAdapter(sheetDraggable)).then(gesturesEnabled ? SemanticsModifiers.semantics(companion, false, new SheetStateLambda(sheetController, 0, coroutineScope)) : companion), this.padding, this.containerColor, this.contentColor, null, this.elevation, Preconditions.rememberLambda(composerImpl, 1552994302, new SheetBodyLambda(this.content, 1)), composerImpl, 1572864, 16);
    }
}
