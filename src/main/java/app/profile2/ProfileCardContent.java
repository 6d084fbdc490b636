/*
 * Supplies three composable lambdas behind one class, picked by kind. Kind 0 builds a card body
 * through ComposerImpl. It emits a row that holds the avatar image followed by a column, and the
 * column holds the name with an optional lock badge, the occupation and the traits list. When flag
 * is set, placeholder boxes take the place of the image and the text. Kind 1 remembers drag
 * callbacks keyed on a DragState and returns a Modifier. Kind 2 checks whether its float argument
 * changed, may skip, and otherwise passes both stored functions and the fraction to
 * SheetHelper.render. The order of the start and end calls matters, because the composer closes
 * the most recently opened group first.
 */
package app.profile2;

import ai.character.luna.R;

import android.view.View;

import z3.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.v3_2;
import androidx.compose.material3.w0_2;
import androidx.compose.ui.platform.l1_2;

import app.avatar3.AvatarUi;

import chips.Preconditions;

import data.wrap.ListHolder;

import composition.ComposableLambda;

import core.Unit;

import androidx.compose.ui.unit.LayoutDirection;

import drag.DragCallback;
import drag.DragState;
import drag.ValueCallback;

import errors.ComposeErrors;

import functions.ContextInvoker;
import functions.Function2;
import functions.Function3;

import gestures.DefaultDraggableTarget;
import androidx.compose.foundation.gestures.Orientation;
import gestures.DraggableTarget;

import graphics.CanvasColors;

import helpers.GroupHelper;

import images.RemoteImage;

import events.EventChannel;

import java.util.List;

import lambdas.LambdaBase;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnHelper;
import androidx.compose.foundation.layout.Arrangement;
import layout.LayoutHelper;
import layout.RowHelper;

import ui.sheet.ButtonDefaults;
import ui.sheet.ModifierKey;
import material.SheetHelper;

import measure.MeasurePolicy;

import app.support.MiscHelpers;

import modifier.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;

import node.Alignments;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import placeholder.StringResources;

import resources.IconResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.KeyboardStateHolder;
import runtime.PersistentCompositionLocalMap;

import shapes.Shapes;

import snapshot.ChatMessageId;

import app.animation.FloatStateSetter;

import units.DimensionHelper;

// kind 0 draws the avatar card body, kind 1 builds the drag modifier, kind 2 forwards a layout with a fraction.
public final class ProfileCardContent extends LambdaBase implements Function3 {
    /**
     * Chooses the branch in invoke; the second constructor always sets it to 2.
     */
    public final int kind;
    /**
     * A View in kind 0, used for the edit-mode check; a DragState in kind 1; the first Function2
     * handed to SheetHelper.render in kind 2.
     */
    public final Object first;
    /**
     * In kind 0 it swaps the content for placeholder boxes and hides the badge; in kind 1 it is
     * required for dragging to be enabled; in kind 2 it forces the fraction to 1.0.
     */
    public final boolean flag;
    /**
     * The AvatarUi in kind 0, the EventChannel in kind 1, and the ComposableLambda content in kind
     * 2.
     */
    public final Object second;

    public ProfileCardContent(Object first, Object second, boolean flag, int kind) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Shortcut for kind 2: function2 becomes first and content becomes second, which is the order
     * SheetHelper.render receives them in.
     */
    public ProfileCardContent(boolean flag, Function2 function2, ComposableLambda content) {
        super(3);
        this.kind = 2;
        this.flag = flag;
        this.first = function2;
        this.second = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Passed as the changed bits to every layout content lambda below.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        // Value ORed into the changed bits in kind 2 when the float argument did not change.
        int unchangedBits = 2;
        // Used in kind 1 as the enabled value once its condition holds.
        boolean enabledDefault = true;
        switch (this.kind) {
            case 0: {
                // Kind 0 receives the card's ColumnScope, the composer and the changed bits.
                ColumnScope cardScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changedBits = ((Number) arg3).intValue();
                com.yandex.metrica.f_2.s("$this$Card", cardScope);
                // Skipping is possible only when the masked bits equal 16 and the composer reports
                // skipping; for example, changedBits 18 gives 18 & 81 = 16.
                if ((changedBits & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                Alignment.Vertical rowAlignment = Alignments.outerRow;
                View view = (View) this.first;
                AvatarUi avatarUi = (AvatarUi) this.second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each layout here follows the same sequence: open the groups, read the measure
                // policy, key hash and locals, create or reuse the node, set the policy, locals
                // and key hash, run the content lambda, and then emit the children.
                composerImpl.startReplaceableGroup(693286680);
                Arrangement.Horizontal startArrangement = Arrangements.start;
                MeasurePolicy rowPolicy = RowHelper.measurePolicy(startArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                UiNode.companion.getClass();
                i2_2 nodeConstructor = NodeSetters.constructor;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(fillElement);
                // Computed once and reused before each node this branch creates. Without an
                // Applier, ComposeErrors.invalidApplier is called and the path ends in a throw
                // instead of emitting nodes.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On the first composition the node is built with the shared constructor; on
                // recomposition the node already in the slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                com.bumptech.glide.c_2.u1(composerImpl, rowPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                com.bumptech.glide.c_2.u1(composerImpl, rowLocals, setLocalMap);
                ModifierKey setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only when inserting or when the f_2.l check of the
                // remembered value against rowKeyHash fails.
                if (composerImpl.inserting || !com.yandex.metrica.f_2.l(composerImpl.rememberedValue(), rowKeyHash)) {
                    GroupHelper.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                // The content lambda derived from the fill modifier runs with zero changed bits
                // before any children are emitted.
                rowContent.invoke(new ComposeSlot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // In an edit-mode View, a bundled drawable with the placeholder modifier stands in
                // for the remote image.
                if (view.isInEditMode()) {
                    composerImpl.startReplaceableGroup(-1035679426);
                    Modifier previewModifier = StringResources.placeholder(modifierCompanion, flag);
                    androidx.compose.foundation.a_2.b(IconResources.painter(R.drawable.dev_profile_image, composerImpl), null, previewModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                } else {
                    composerImpl.startReplaceableGroup(-1035679102);
                    // The placeholder box and the RemoteImage both start from the modifier built
                    // with 88, so the two branches get matching modifiers.
                    if (flag) {
                        composerImpl.startReplaceableGroup(-1035679071);
                        LayoutHelper.box(StringResources.placeholder(androidx.compose.foundation.layout.e_2.j(modifierCompanion, 88), true), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-1035678870);
                        Modifier imageModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 88);
                        // Loads avatarUi.image and scales it with MiscHelpers.imageScale.
                        RemoteImage.show(avatarUi.image, null, imageModifier, null, MiscHelpers.imageScale, 0.0f, null, null, composerImpl, 25008, 1000);
                    }
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                // This column is nested inside the row after the image and uses top arrangement
                // with the column alignment.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnHelper.measurePolicy(Arrangements.top, Alignments.column, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                if (!hasApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.u1(composerImpl, columnPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.u1(composerImpl, columnLocals, setLocalMap);
                if (composerImpl.inserting || !com.yandex.metrica.f_2.l(composerImpl.rememberedValue(), columnKeyHash)) {
                    GroupHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                columnContent.invoke(new ComposeSlot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The value 12 is passed to a_2.q in the same way for the title row, the
                // occupation text and both text placeholders, so all four get identical modifiers
                // from it.
                float horizontalPadding = 12;
                Modifier titleRowModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0f, 2);
                Alignment.Vertical titleAlignment = Alignments.innerRow;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy titlePolicy = RowHelper.measurePolicy(startArrangement, titleAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int titleKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap titleLocals = composerImpl.currentLocalMap();
                ComposableLambda titleContent = androidx.compose.ui.layout.a_2.j(titleRowModifier);
                if (!hasApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.u1(composerImpl, titlePolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.u1(composerImpl, titleLocals, setLocalMap);
                if (composerImpl.inserting || !com.yandex.metrica.f_2.l(composerImpl.rememberedValue(), titleKeyHash)) {
                    GroupHelper.updateKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                }
                titleContent.invoke(new ComposeSlot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // While flag is set, the name is replaced by a placeholder box built from 68 and
                // 20.
                if (flag) {
                    composerImpl.startReplaceableGroup(1408897850);
                    LayoutHelper.box(StringResources.placeholder(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.n(modifierCompanion, 68), 20), true), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(1408898123);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1.0 with fill true makes the name take the row's leftover width,
                    // which pushes the badge that follows it to the end of the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String str = avatarUi.name;
                    long nameSize = DimensionHelper.toSp(18);
                    v3_2.b(str, layoutWeightElement, ((l0_2) composerImpl.consume(androidx.compose.material3.m0_2.a_5)).f(), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122864);
                    composerImpl.end(false);
                }
                composerImpl.startReplaceableGroup(-1605294174);
                // The lock badge appears only for premium avatars outside placeholder mode; for
                // example, isPremium true with flag true shows nothing.
                if (avatarUi.isPremium && !flag) {
                    Modifier badgeModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.e_2.j(modifierCompanion, 24), CanvasColors.badgeBackground, Shapes.badge);
                    // The box policy comes from GroupHelper.boxMeasurePolicy, which receives the
                    // composer and both group keys; the node setup that follows mirrors the row's.
                    MeasurePolicy badgePolicy = GroupHelper.boxMeasurePolicy(composerImpl, 733328855, Alignments.box, false, composerImpl, -1323940314);
                    int badgeKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap badgeLocals = composerImpl.currentLocalMap();
                    ComposableLambda badgeContent = androidx.compose.ui.layout.a_2.j(badgeModifier);
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.u1(composerImpl, badgePolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.u1(composerImpl, badgeLocals, setLocalMap);
                    if (composerImpl.inserting || !com.yandex.metrica.f_2.l(composerImpl.rememberedValue(), badgeKeyHash)) {
                        GroupHelper.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                    }
                    badgeContent.invoke(new ComposeSlot(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The lock icon's tint is read from the same consumed theme value that
                    // supplies the text colours.
                    long lockTint = ((l0_2) composerImpl.consume(androidx.compose.material3.m0_2.a_5)).q();
                    ButtonDefaults.icon(IconResources.painter(R.drawable.avatars_ic_lock, composerImpl), null, null, lockTint, composerImpl, 56, 4);
                    GroupHelper.endGroups(composerImpl, false, true, false, false);
                }
                GroupHelper.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                // A separator built from 2 sits between the title row and the occupation line; the
                // one built from 8 further down separates the occupation from the traits.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 2), composerImpl);
                // Placeholder mode shows a box built from 148 and 16 in place of the occupation
                // text.
                if (flag) {
                    composerImpl.startReplaceableGroup(-1605293256);
                    LayoutHelper.box(StringResources.placeholder(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0f, 2), 148), 16), true), composerImpl, 0);
                } else {
                    composerImpl.startReplaceableGroup(-1605292953);
                    Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0f, 2);
                    String str2 = avatarUi.occupation;
                    long descriptionSize = DimensionHelper.toSp(13);
                    v3_2.b(str2, descriptionModifier, ((l0_2) composerImpl.consume(androidx.compose.material3.m0_2.a_5)).f(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                }
                composerImpl.end(false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 8), composerImpl);
                // Placeholder mode shows a wider box, built from 204 and 16, in place of the
                // traits list.
                if (flag) {
                    composerImpl.startReplaceableGroup(-1605292558);
                    LayoutHelper.box(StringResources.placeholder(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0f, 2), 204), 16), true), composerImpl, 0);
                } else {
                    composerImpl.startReplaceableGroup(-1605292255);
                    // The traits value is cast to List and wrapped in a ListHolder before
                    // Preconditions.render draws it.
                    Preconditions.render(new ListHolder((List) avatarUi.traits), null, composerImpl, 0, 2);
                }
                GroupHelper.endGroups(composerImpl, false, false, true, false);
                GroupHelper.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return unit;
            }
            case 1: {
                // Kind 1 returns the built Modifier rather than Unit.
                Modifier modifierArg = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(805428266);
                // True when the layout-direction composition local equals LayoutDirection.Rtl.
                boolean rtl = composerImpl.consume(l1_2.k) == LayoutDirection.Rtl;
                DragState dragState = (DragState) this.first;
                // False only for a horizontal drag in a right-to-left layout; for example,
                // vertical orientation gives true in either direction.
                boolean reverse = (Orientation) dragState.orientation.getValue() == Orientation.Vertical || !rtl;
                composerImpl.startReplaceableGroup(1235672980);
                // The delta callback is rebuilt whenever dragState differs from the previous
                // composition or the slot is still empty, so it never holds an older state.
                boolean stateChanged = composerImpl.changed(dragState);
                Object callback = composerImpl.rememberedValue();
                w0_2 empty = MiscHelpers.emptySlot;
                if (stateChanged || callback == empty) {
                    callback = new ValueCallback(1, dragState);
                    composerImpl.updateRememberedValue(callback);
                }
                ContextInvoker onDelta = (ContextInvoker) callback;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-180460798);
                // The holder returned by ChatMessageId.rememberUpdated, not onDelta itself, goes
                // to the FloatStateSetter below.
                KeyboardStateHolder latestOnDelta = ChatMessageId.rememberUpdated(onDelta, composerImpl);
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // The draggable target is built only while the slot is empty and is reused on
                // every later recomposition.
                if (remembered == empty) {
                    FloatStateSetter floatStateSetter = new FloatStateSetter(latestOnDelta, 2);
                    DefaultDraggableTarget draggableTarget = new DefaultDraggableTarget(floatStateSetter);
                    composerImpl.updateRememberedValue(draggableTarget);
                    remembered = draggableTarget;
                }
                composerImpl.end(false);
                DraggableTarget draggable = (DraggableTarget) remembered;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(511388516);
                // The | operator runs both changed calls even when the first returns true, so each
                // of them is checked on every pass; a change in either input replaces the
                // DragCallback.
                boolean inputsChanged = composerImpl.changed(draggable) | composerImpl.changed(dragState);
                Object dragCallback = composerImpl.rememberedValue();
                if (inputsChanged || dragCallback == empty) {
                    dragCallback = new DragCallback(draggable, dragState);
                    composerImpl.updateRememberedValue(dragCallback);
                }
                composerImpl.end(false);
                // Dragging is enabled only when flag is set and the offset is non-zero; for
                // example, flag true with offset 0 disables it. The orientation is read from
                // dragState again, and this.second is passed as the EventChannel.
                Modifier plus = androidx.compose.foundation.gestures.a_2.c(modifierCompanion, (DragCallback) dragCallback, (Orientation) dragState.orientation.getValue(), null, !flag || dragState.offset.floatValue() == 0.0f ? false : enabledDefault, reverse, null, (EventChannel) this.second);
                // Closes the 805428266 group opened at the start of this branch before the
                // modifier is returned.
                composerImpl.end(false);
                return plus;
            }
            default: {
                // Kind 2 receives the fraction as arg1.
                float floatValue = ((Number) arg1).floatValue();
                Composer composer = (Composer) arg2;
                int changedBits = ((Number) arg3).intValue();
                // When the bits under mask 14 carry no status for the float, changedFloat decides
                // the value: 4 if the float changed, 2 if it did not.
                if ((changedBits & 14) == 0) {
                    changedBits |= ((ComposerImpl) composer).changedFloat(floatValue) ? 4 : unchangedBits;
                }
                // Skips only for an unchanged float while the composer is skipping: 16 | 2 = 18
                // and 18 & 91 = 18, but 16 | 4 = 20 gives 20 & 91 = 16, so the sheet recomposes.
                if ((changedBits & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // With flag set, the sheet always gets 1.0, whatever fraction arrived.
                if (flag) {
                    floatValue = 1.0f;
                }
                // Zero is passed as the changed bits, so SheetHelper.render gets no change status
                // from this caller.
                SheetHelper.render((Function2) this.first, (Function2) this.second, floatValue, composer, 0);
                return unit;
            }
        }
    }
}
