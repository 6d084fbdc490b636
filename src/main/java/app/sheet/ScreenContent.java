/*
 * Composes a profile-editing screen as an outer column holding, in order, a top bar, a weighted
 * scrolling inner column, a save button and a bottom spacer. The inner column holds a name field,
 * a pronoun picker and the selected interests, separated by spacers. Edits flow into titleState
 * and selectionState through remembered StateSetterLambda setters. Saving runs a remembered
 * StateUpdateAction of kind 0 that hands both values to onSelect and then calls onAction. Every
 * group and node opened on the composer is closed in reverse order before returning.
 */
package app.sheet;

import layout.Alignment;
import layout.ColumnLayout;
import layout.ColumnModifiers;
import layout.VerticalArrangement;

import z3.FillElement;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.w0_2;

import app.chat.ui.StateSetterLambda;
import app.preferences.CompositeHelper;
import app.preferences.NodeSetter;
import app.preferences.NodeSetters;
import app.profile.Pronoun;
import app.profile.load.ProfileScreenUiState;
import app.compose.lambdas.LabelNames;
import app.support.MiscHelpers;

import java.util.ArrayList;
import java.util.List;

import ui.sheet.KeyHashSetter;
import ui.sheet.StateStore;

import runtime.Composer;
import runtime.ComposeApplier;
import runtime.ComposeNode;
import runtime.ComposeSlot;
import runtime.CompositionKey;
import runtime.ComposerImpl;
import runtime.KeyboardStateHolder;

import measure.MeasurePolicy;

import app.sync.ScrollableState;

import coroutines.CoroutineScope;

import modifier.ComposableFunctionType;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;

import app.profile.InterestItem;
import data.wrap.ListHolder;
import widgets.ChatMessageId;
import pricing.PriceInfo;
import products.ProductTypes;
import composed.ComposedLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenContent extends Lambda implements Function2 {
    public final Function0 onAction;
    public final int flags;
    public final Function1 onSelect;
    public final KeyboardStateHolder titleState;
    public final KeyboardStateHolder selectionState;
    public final ProfileScreenUiState uiState;
    public final CoroutineScope scope;
    public final StateStore store;
    
    public ScreenContent(Function0 onAction, int flags, Function1 onSelect, KeyboardStateHolder titleState, KeyboardStateHolder selectionState, ProfileScreenUiState uiState, CoroutineScope scope, StateStore store) {
        super(2);
        this.onAction = onAction;
        this.flags = flags;
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.selectionState = selectionState;
        this.uiState = uiState;
        this.scope = scope;
        this.store = store;
    }
    
    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changedFlags & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        FillElement fillElement = androidx.compose.foundation.layout.e_2.b;
        CompositionKey compositionKey = m0_2.a_5;
        // The outer column's modifier combines the fill element with a value read from the
        // composer under compositionKey.
        ComposableFunctionType background = androidx.compose.foundation.a_2.e(fillElement, ((l0_2) impl.consume(compositionKey)).a());
        Function0 lambdaOnAction = this.onAction;
        Function1 contextOnSelect = this.onSelect;
        // Opens the outer column's group; the matching endGroup calls come last in the method, in
        // reverse order of opening.
        impl.startGroup(-483455358);
        VerticalArrangement arrangement = Alignment.top;
        HorizontalAlignment horizontalAlignment = CompositeHelper.NEG_ONE_OFFSET;
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, impl);
        impl.startGroup(-1323940314);
        int key1Hash = impl.keyHash;
        ComposeNode locals = impl.currentLocals();
        i2_2 nodeFactory = NodeSetters.factory;
        ComposedLambda content = androidx.compose.ui.layout.a_2.j(background);
        // Checked once; the same result guards the inner column's node too, and a
        // non-ComposeApplier ends composition through failInvalidApplier.
        boolean validApplier = impl.applier instanceof ComposeApplier;
        if (!validApplier) {
            PriceInfo.failInvalidApplier();
            throw null;
        }
        impl.startNode();
        boolean inserting = impl.inserting;
        // On first composition a node is created from nodeFactory; on later passes the existing
        // node is reused.
        if (inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Measure policy and composition locals are written onto the current node before its
        // content renders.
        com.bumptech.glide.c_2.u1(impl, measurePolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        com.bumptech.glide.c_2.u1(impl, locals, setLocals);
        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
        boolean insertingForHash = impl.inserting;
        // Because of the short-circuit ||, the remembered value is read and compared only when an
        // existing node is reused; inserting always applies the key hash.
        if (insertingForHash || !com.yandex.metrica.f_2.l(impl.rememberedValue(), key1Hash)) {
            LabelNames.setIndexAndApply(key1Hash, impl, key1Hash, setKeyHash);
        }
        content.render(new ComposeSlot(impl), impl, 0);
        impl.startGroup(2058660585);
        ScrollableState state = androidx.compose.foundation.a_2.m(impl);
        int changedOnAction = this.flags;
        // The top bar gets onAction with bits 10 to 12 of the stored flags moved into bits 4 to 6;
        // for example, flags 1024 gives (1024 >> 6) & 112 = 16.
        ChatMessageId.topBar(null, lambdaOnAction, impl, (changedOnAction >> 6) & 112, 1);
        // One spacing value is reused for every spacer inside the column and for the inner
        // column's q argument.
        float spacing = 24;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, spacing), impl);
        // The inner column's modifier chains weight, q and o in that order; o ties it to the
        // scroll state obtained above.
        ComposableFunctionType scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.q(ColumnModifiers.weight(modifierCompanion), spacing, 0.0f, 2), state);
        // The inner column repeats the outer pattern of group, node, measure policy, locals and
        // key hash, with its own hash key2Hash.
        impl.startGroup(-483455358);
        VerticalArrangement innerArrangement = Alignment.top;
        MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(innerArrangement, horizontalAlignment, impl);
        impl.startGroup(-1323940314);
        int key2Hash = impl.keyHash;
        ComposeNode innerLocals = impl.currentLocals();
        ComposedLambda innerContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
        if (!validApplier) {
            PriceInfo.failInvalidApplier();
            throw null;
        }
        impl.startNode();
        inserting = impl.inserting;
        if (inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        com.bumptech.glide.c_2.u1(impl, innerPolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.u1(impl, innerLocals, setLocals);
        insertingForHash = impl.inserting;
        if (insertingForHash || !com.yandex.metrica.f_2.l(impl.rememberedValue(), key2Hash)) {
            LabelNames.setIndexAndApply(key2Hash, impl, key2Hash, setKeyHash);
        }
        ProductTypes.composeContent(0, innerContent, new ComposeSlot(impl), impl, 2058660585);
        KeyboardStateHolder titleHolder = this.titleState;
        String s = (String) titleHolder.getValue();
        // A null title is shown as an empty string, so nameField always receives a non-null text.
        if (s == null) {
            s = "";
        }
        impl.startGroup(1157296644);
        boolean changedTitleState = impl.changed(titleHolder);
        Object titleSetter = impl.rememberedValue();
        w0_2 emptyMarker = MiscHelpers.arrayFactory;
        // The setter is rebuilt only when titleHolder changed or nothing was remembered yet.
        // Otherwise the same lambda instance is passed to nameField across recompositions.
        if (changedTitleState || titleSetter == emptyMarker) {
            titleSetter = new StateSetterLambda(titleHolder, 1);
            impl.updateRememberedValue(titleSetter);
        }
        impl.endGroup(false);
        ChatMessageId.nameField(s, null, (Function1) titleSetter, impl, 0, 2);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, spacing), impl);
        // The picker is offered every pronoun, with the current selection read from
        // selectionState.
        ListHolder listHolder = new ListHolder((List<? extends Pronoun>) this.uiState.allPronouns);
        KeyboardStateHolder stateHolder = this.selectionState;
        Pronoun pronoun = (Pronoun) stateHolder.getValue();
        impl.startGroup(1157296644);
        boolean changedStateHolder = impl.changed(stateHolder);
        Object selectionSetter = impl.rememberedValue();
        // The selection setter is remembered the same way as the title setter but built with kind
        // 2 rather than 1.
        if (changedStateHolder || selectionSetter == emptyMarker) {
            selectionSetter = new StateSetterLambda(stateHolder, 2);
            impl.updateRememberedValue(selectionSetter);
        }
        impl.endGroup(false);
        PriceInfo.pronounPicker(listHolder, null, pronoun, (Function1) selectionSetter, impl, 0, 2);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, spacing), impl);
        // Only the selected interests are shown.
        ArrayList selectedInterests = new ArrayList<>();
        // For example, three interests with only the second marked selected yield a one-element
        // list.
        for (Object interest : (Iterable) this.uiState.allInterests) {
            if (((InterestItem) interest).selected) {
                selectedInterests.add(interest);
            }
        }
        // The action passed to the section is a LaunchJobAction of kind 2, which reaches launch's
        // default branch and so starts a ShowSheetJob on scope with store.
        ChatMessageId.interestsSection(new ListHolder(selectedInterests), null, new LaunchJobAction(2, this.store, this.scope), impl, 0, 2);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, spacing), impl);
        // Closes, in reverse order, the groups and the node opened for the inner column, so the
        // save button below sits outside the scrolling area.
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(false);
        impl.endGroup(false);
        Object[] array = new Object[]{contextOnSelect, titleHolder, stateHolder, lambdaOnAction};
        impl.startGroup(-568225417);
        boolean changedArray = false;
        int i = 0;
        // The non-short-circuit |= calls changed on all four values, even after one has already
        // reported a change.
        while (i < 4) {
            changedArray |= impl.changed(array[i]);
            i++;
        }
        Object onSave = impl.rememberedValue();
        // The save action is rebuilt when any of onSelect, the two holders or onAction changed.
        // Its argument order puts onSelect as callback, onAction as action, titleHolder as
        // titleSource and selectionState as stateSource.
        if (changedArray || onSave == emptyMarker) {
            onSave = new StateUpdateAction(contextOnSelect, lambdaOnAction, titleHolder, stateHolder, 0);
            impl.updateRememberedValue(onSave);
        }
        impl.endGroup(false);
        ChatMessageId.saveButton(null, (Function0) onSave, impl, 0, 1);
        // The bottom spacer uses 16 instead of the shared spacing.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 16), impl);
        // Closes the outer column's groups and node, mirroring the four calls opened at the start.
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(false);
        impl.endGroup(false);
        return Unit.INSTANCE;
    }
}
