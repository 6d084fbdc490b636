/*
 * Packs many small Compose-style render fragments, plus one list-key selector, into a single
 * two-argument function object whose integer kind picks the behaviour. A caller hands invoke a
 * Composer and a boxed change mask. invoke unboxes them and forwards to render, which switches on
 * the same kind to emit an icon, styled text, a hand-built row node, an empty slot, or a whole
 * screen fed with fixed sample state. Kind 8 instead takes an index and an AvatarUi and returns
 * that item's id rather than Unit. An instance carries no state beyond its final kind, so the
 * static instances can be shared by every caller.
 */
package app.compose.lambdas;

import ai.character.luna.R;

import z3.FillElement;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.v3_2;
import androidx.compose.material3.z0_2;

import app.AppContextHolder;

import app.avatar3.AvatarUi;

import explore.screen.AvatarsIdle;

import billing.PremiumOptions;

import app.valvalor.AvatarPhoneCallScreenUiState;
import app.valvalor.PhoneStateData;
import app.valvalor.UserTextState;

import chat.ui.AvatarTextChatMessageUi;
import chat.ui.ChatScreenUiState;
import chat.ui.LoadedAvatarState;
import chat.ui.MessagesUiData;
import chat.ui.UserTextChatMessageUi;

import collections.ArrayHelpers;
import collections.EmptyIterable;

import color.Colors;

import kotlin.jvm.internal.Lambda;
import common.Errors;

import kotlin.Unit;

import dimension.DimensionHelper;

import explore.ExploreUiState;

import font.FontWeights;

import kotlin.jvm.functions.Function2;

import graphics.Painter;

import app.chat.ui.ChatInputBarKt;

import inspect.InspectAvatarScreen;

import java.util.ArrayList;

import layout.Arrangements;
import layout.LayoutHelper;

import measure.MeasurePolicy;

import messages.ChatMessageId;

import modifier.Modifier;
import modifier.ModifierCompanion;

import node.Alignments;
import node.UiNode;
import node.UiNodeSetters;

import painter.PainterResources;

import premium.ui.PremiumScreenUiState;
import premium.ui.PremiumStatus;
import premium.ui2.PremiumScreenKt;

import avatar.AvatarPreview;

import app.profile.load.ProfileScreenUiState;

import app.profile.Pronoun;

import resources.StringResources;

import runtime.ComposeApplier;
import runtime.ComposeNode;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.DefaultComposer;

import slot.ContentLambda;

import app.chat.DefaultStatus;

import textstyle.TextAlignment;

import ui.sheet.ButtonDefaults;
import ui.sheet.KeyHashSetter;
import ui.sheet.Text;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function2, so one class stands in for every
 * fragment and can be passed wherever a two-argument function is expected. Behaviour is chosen per
 * call by switching on kind, not by subclassing.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Shared instances exist only for kinds 0, 2, 3, 4, 7, 8, 9, 10, 11, 13, 14, 17, 18, 20, 21,
     * 24, 26, 27 and 29. Kinds 1, 5, 6, 12, 15, 16, 19, 22, 23, 25 and 28 have cases in render but
     * no field here, so they must be built through the public constructor.
     */
    public static final ScreenLambda chatBackIcon = new ScreenLambda(0);
    public static final ScreenLambda clearChatsIcon = new ScreenLambda(2);
    public static final ScreenLambda chatDialogTitle = new ScreenLambda(3);
    public static final ScreenLambda chatDialogText = new ScreenLambda(4);
    /**
     * Kind 7 emits nothing. render only runs the skip check and returns, so using this instance as
     * slot content leaves that slot empty.
     */
    public static final ScreenLambda emptySlotA = new ScreenLambda(7);
    /**
     * Kind 8 is not a renderer. invoke treats its two arguments as an index and an AvatarUi and
     * returns the item's id, so this instance fits where a key function over avatar items is
     * expected.
     */
    public static final ScreenLambda itemAccessor = new ScreenLambda(8);
    public static final ScreenLambda stopCircleIcon = new ScreenLambda(9);
    public static final ScreenLambda sendIcon = new ScreenLambda(10);
    public static final ScreenLambda recordHintText = new ScreenLambda(11);
    public static final ScreenLambda backIconNoTint = new ScreenLambda(13);
    public static final ScreenLambda callIcon = new ScreenLambda(14);
    public static final ScreenLambda exploreTitle = new ScreenLambda(17);
    public static final ScreenLambda settingsIcon = new ScreenLambda(18);
    /**
     * Kind 20 behaves exactly like kind 7: a skip check and nothing else.
     */
    public static final ScreenLambda emptySlotB = new ScreenLambda(20);
    public static final ScreenLambda hangUpIcon = new ScreenLambda(21);
    public static final ScreenLambda closeIcon = new ScreenLambda(24);
    public static final ScreenLambda profileTitle = new ScreenLambda(26);
    public static final ScreenLambda backIconAlt = new ScreenLambda(27);
    /**
     * Kind 29 has no case of its own in either switch. It reaches both defaults and draws the
     * close drawable through ButtonDefaults.icon, with 12 passed to e_2.j.
     */
    public static final ScreenLambda closeIconSmall = new ScreenLambda(29);
    /**
     * This is the selector read by both render and invoke, and it is fixed at construction. Values
     * without a case, such as 29, a negative number or anything above 28, fall to the default
     * branches. In render that includes 8, which otherwise only has meaning in invoke.
     */
    public final int kind;

    /**
     * super(2) declares the arity of the Kotlin Lambda, matching the two parameters of invoke. The
     * kind is not range-checked, so any int is accepted, and an unmatched one silently behaves
     * like the default branch.
     */
    public ScreenLambda(int i3) {
        super(2);
        this.kind = i3;
    }

    // Renders the fragment selected by kind; each branch first skips when the composer reports no changes.
    public final void render(Composer composer, int changed) {
        // Both values are hoisted once per call. The empty iterable fills the list arguments of
        // kinds 25 and 28. The modifier companion is the starting modifier that every sized,
        // spaced or filled element below builds on.
        EmptyIterable emptyList = EmptyIterable.INSTANCE;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Every branch opens with the same skip test. Only what follows it differs: which drawable
        // or string is loaded, which number goes to e_2.j or DimensionHelper.sp, and whether a
        // composition value is consumed for colour.
        switch (this.kind) {
            case 0:
                {
                    // The mask 11 keeps bits 0, 1 and 3 and ignores bit 2. A skip is only
                    // considered when the result is exactly 2. For example, changed 2 gives 2 and
                    // changed 6 (binary 110) also gives 2, so both may skip. Changed 3 gives 3 and
                    // changed 10 gives 10, so those always render.
                    if ((changed & 11) == 2) {
                        // The Composer is assumed to be a DefaultComposer. Any other
                        // implementation throws ClassCastException here and at every consume call
                        // in the branches below.
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            // skipToGroupEnd keeps whatever this group emitted on the previous
                            // pass. Returning straight after it leaves the earlier output in place
                            // rather than an empty group. Falling through to the drawing code
                            // after a skip would emit the content a second time.
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // e_2.j receives the modifier companion and 24. Kinds 2, 5, 6, 9, 10, 13, 14
                    // and 27 pass the same 24. Kind 24 passes 14, and the default branch passes
                    // 12.
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    Painter painter = PainterResources.load(R.drawable.common_ic_back, composer);
                    // Reads the composition value stored under m0_2.a_5 and casts it to l0_2. Its
                    // f() result goes to z0_2.a as the fourth argument. Kinds 9 and 10 take q()
                    // from the same object instead, and kinds 13, 21 and 27 consume nothing.
                    CompositionKey colorKey = m0_2.a_5;
                    z0_2.a(painter, null, size, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), composer, 440, 0);
                    return;
                }
            case 1:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // A new ExploreUiState is built from the application context on every pass that is
                // not skipped. It is handed to DimensionHelper.exploreContent together with the
                // static NavRouteHandler.exploreCallbacks, with null in the third position.
                DimensionHelper.exploreContent(new ExploreUiState(AppContextHolder.current()), NavRouteHandler.exploreCallbacks, null, composer, 56, 4);
                return;
            case 2:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    // This drawable goes to a_2.b with the clear-chats string as the second
                    // argument. By contrast, the z0_2.a icon calls in other kinds pass null in
                    // that position.
                    androidx.compose.foundation.a_2.b(PainterResources.load(R.drawable.common_ic_delete, composer),
                            StringResources.getString(R.string.avatar_profile_clear_chats, composer), size, null, null, 0.0f, null, composer, 392, 120);
                    return;
                }
            case 3:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is resolved through the composer on each pass. It is sized with
                    // DimensionHelper.sp(20) and coloured by the f() value read under m0_2.a_5.
                    // Kind 4 repeats this shape with the dialog body text and sp(16).
                    String title = StringResources.getString(R.string.avatar_profile_chat_dialog_title, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    v3_2.b(title, null, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), DimensionHelper.sp(20), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    return;
                }
            case 4:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same call shape as kind 3. Only the string resource and the value given to
                    // DimensionHelper.sp differ, 16 instead of 20.
                    String message = StringResources.getString(R.string.avatar_profile_chat_dialog_text, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    v3_2.b(message, null, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), DimensionHelper.sp(16), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    return;
                }
            case 5:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    // Kind 5 matches kind 2 argument for argument, including the clear-chats
                    // string. The only difference is the common_ic_extract drawable.
                    androidx.compose.foundation.a_2.b(PainterResources.load(R.drawable.common_ic_extract, composer),
                            StringResources.getString(R.string.avatar_profile_clear_chats, composer), size, null, null, 0.0f, null, composer, 392, 120);
                    return;
                }
            case 6:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Row with an empty label, a spacer and the change-voice image, emitted node by node.
                    DefaultComposer impl = (DefaultComposer) composer;
                    // Opens the outer group with a fixed key. It must be matched by a later close,
                    // which happens inside LabelNames.endGroups at the end of this branch.
                    impl.startGroup(693286680);
                    // The measure policy is computed from the default horizontal arrangement and
                    // default vertical alignment before the node exists. The node needs it once it
                    // is created or reused.
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangements.HORIZONTAL_DEFAULT, Alignments.VERTICAL_DEFAULT, impl);
                    impl.startGroup(-1323940314);
                    // The composite key hash and local map are captured before startNode, so both
                    // reflect the enclosing group rather than the new node.
                    int keyHash = impl.compositeKeyHash;
                    ComposeNode localMap = impl.currentLocalMap();
                    UiNode.COMPANION.getClass();
                    i2_2 constructor = UiNodeSetters.CONSTRUCTOR;
                    ContentLambda content = androidx.compose.ui.layout.a_2.j(baseModifier);
                    // The applier type is checked before any node work. If LabelNames is skipped
                    // and reportInvalidApplier returns normally, throw null raises a
                    // NullPointerException, so no node is started against a foreign applier.
                    if (!(impl.applier instanceof ComposeApplier)) {
                        PriceInfo.reportInvalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // On the first composition the node is created with the UiNodeSetters
                    // constructor. On later passes the existing node is reused, and only the
                    // values passed to c_2.u1 afterwards are applied again.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy and local map are each passed to c_2.u1 paired with their
                    // UiNodeSetters setter, in that order, after the node has been started.
                    com.bumptech.glide.c_2.u1(impl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    com.bumptech.glide.c_2.u1(impl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is pushed to the node when inserting, or when the f_2.l check
                    // against the remembered value fails. Otherwise that update is skipped.
                    if (impl.inserting || !com.yandex.metrica.f_2.l(impl.rememberedValue(), keyHash)) {
                        LabelNames.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // The content lambda from a_2.j is invoked with a ComposeSlot wrapping this
                    // composer before the children group opens. This keeps the order that the node
                    // emission above expects.
                    content.invoke(new ComposeSlot(impl), impl, 0);
                    // This group holds the three children. They are emitted in order: the empty
                    // label, the e_2.n element, then the voice image.
                    impl.startGroup(2058660585);
                    long fontSize = DimensionHelper.sp(16);
                    // The label text is the empty string. Its colour is the f() value with alpha
                    // 0.4 applied through Colors.withAlpha, and it is sized with sp(16).
                    v3_2.b("", null, Colors.withAlpha(((l0_2) impl.consume(m0_2.a_5)).f(), 0.4f), fontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131058);
                    // e_2.n is given 8, and the result goes to a_2.d between the label and the
                    // image.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(baseModifier, 8), impl);
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    androidx.compose.foundation.a_2.b(PainterResources.load(R.drawable.common_ic_voice, impl),
                            StringResources.getString(R.string.avatar_profile_change_voice, impl), size, null, null, 0.0f, null, impl, 392, 120);
                    // Closes the groups and node opened above, with the flag pattern false, true,
                    // false, false. Returning before this call would leave them open for the
                    // caller.
                    LabelNames.endGroups(impl, false, true, false, false);
                    return;
                }
            // Kind 7 has no return inside the skip block. Both paths still reach the same return,
            // so skipping and not skipping emit nothing either way.
            case 7:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 9:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    Painter painter = PainterResources.load(R.drawable.ic_chat_stop_circle, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    // Kind 9 takes q() rather than f() from the l0_2 value, so its tint comes from
                    // a different accessor than kinds 0 and 14.
                    z0_2.a(painter, null, size, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).q(), composer, 440, 0);
                    return;
                }
            case 10:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    Painter painter = PainterResources.load(R.drawable.chat_action_ic_send, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    // Identical to kind 9 apart from the chat_action_ic_send drawable. Both use
                    // the q() accessor.
                    z0_2.a(painter, null, size, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).q(), composer, 440, 0);
                    return;
                }
            case 11:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String hint = StringResources.getString(R.string.chat_hold_to_record_audio_release_to_send, composer);
                    long fontSize = DimensionHelper.sp(13);
                    CompositionKey colorKey = m0_2.a_5;
                    // Unlike kinds 3 and 4, this hint goes through Text.text rather than v3_2.b.
                    // It uses the same trailing arguments, with sp(13).
                    Text.text(hint, null, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    return;
                }
            case 12:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders ChatInputBar with the fixed text "Text", false flags and null callbacks.
                // The bar therefore shows static sample content wired to nothing.
                ChatInputBarKt.ChatInputBar(null, "Text", false, false, false, null, null, null, composer, 48, 253);
                return;
            case 13:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    // No composition value is consumed here. 0L goes in the colour position where
                    // kinds 0 and 14 pass f(), and the last argument is 8 instead of 0.
                    z0_2.a(PainterResources.load(R.drawable.common_ic_back, composer), null, size, 0L, composer, 440, 8);
                    return;
                }
            case 14:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    Painter painter = PainterResources.load(R.drawable.chat_ic_call, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    z0_2.a(painter, null, size, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), composer, 440, 0);
                    return;
                }
            case 15:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds a sample chat: a loaded avatar from the application context, then a
                    // list holding the avatar preview message followed by the user preview
                    // message. That list order is the order passed into MessagesUiData.
                    LoadedAvatarState loadedAvatarState = new LoadedAvatarState(AppContextHolder.current(), false);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(AvatarTextChatMessageUi.PREVIEW);
                    arrayList.add(UserTextChatMessageUi.PREVIEW);
                    DefaultStatus status = DefaultStatus.instance;
                    MessagesUiData messagesUiData = new MessagesUiData(arrayList, status, false, false);
                    // The sample ChatScreenUiState and the static NavRouteHandler.chatCallbacks go
                    // to d_2.f. A fresh state is built on every pass that is not skipped.
                    com.bumptech.glide.d_2.f(new ChatScreenUiState(loadedAvatarState, messagesUiData), NavRouteHandler.chatCallbacks, null, composer, 56, 4);
                    return;
                }
            case 16:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Calls d_2.l with every object argument null and the trailing numbers 0 and 15.
                com.bumptech.glide.d_2.l(null, null, null, null, composer, 0, 15);
                return;
            case 17:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = StringResources.getString(R.string.explore_title, composer);
                    long fontSize = DimensionHelper.sp(26);
                    FontWeights weight = FontWeights.TITLE;
                    CompositionKey colorKey = m0_2.a_5;
                    // The explore title combines sp(26) with FontWeights.TITLE. The weight
                    // occupies the sixth argument, which the other text calls leave null.
                    v3_2.b(title, null, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), fontSize, null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    return;
                }
            case 18:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painter = PainterResources.load(R.drawable.explore_ic_settings, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    // Only this icon passes null for the modifier instead of an e_2.j result, and
                    // its trailing numbers are 56 and 4 rather than 440 and 0.
                    z0_2.a(painter, null, null, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), composer, 56, 4);
                    return;
                }
            case 19:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the avatars content in its fixed AvatarsIdle state with the static
                // NavRouteHandler.avatarsCallbacks.
                DimensionHelper.avatarsContent(AvatarsIdle.INSTANCE, NavRouteHandler.avatarsCallbacks, null, composer, 56, 4);
                return;
            case 20:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 21:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The hang-up icon takes the constant Colors.SOLID rather than a consumed
                // composition value, so its tint does not follow the m0_2.a_5 value.
                z0_2.a(PainterResources.load(R.drawable.chat_ic_hang_up, composer), null, null, Colors.SOLID, composer, 3128, 4);
                return;
            case 22:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // A sample call screen: phone state from the application context and a fixed user
                // prompt with a reply string. The reply string's trailing spaces are part of the
                // value passed to UserTextState.
                Errors.callScreen(new AvatarPhoneCallScreenUiState(new PhoneStateData(AppContextHolder.current()),
                        new UserTextState("Tell me a joke", true, true,
                        "Good to see you. How is it going? Thank you for asking...          ", "you")), null, null, composer,
                        8, 6);
                return;
            case 23:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The inspect screen receives an AvatarPreview built from two empty strings, with
                // null in both following positions.
                InspectAvatarScreen.content(new AvatarPreview("", ""), null, null, composer, 8, 6);
                return;
            case 24:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same shape as kind 0, but with the close drawable and 14 passed to e_2.j
                    // instead of 24.
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 14);
                    Painter painter = PainterResources.load(R.drawable.common_ic_close, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    z0_2.a(painter, null, size, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), composer, 440, 0);
                    return;
                }
            case 25:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    PremiumOptions options = PremiumOptions.DEFAULT;
                    PremiumStatus status = PremiumStatus.INITIAL;
                    // The premium screen receives the empty iterable, PremiumStatus.INITIAL,
                    // PremiumOptions.DEFAULT, true and false. Every pass builds a new
                    // PremiumScreenUiState.
                    PremiumScreenKt.PremiumContent(new PremiumScreenUiState(emptyList, status, options, true, false), null, null, composer, 8, 6);
                    return;
                }
            case 26:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // e_2.a is passed as the second argument of v3_2.b, which the other text calls
                    // leave null. TextAlignment(3) fills the tenth.
                    FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
                    String title = StringResources.getString(R.string.profile_title, composer);
                    long fontSize = DimensionHelper.sp(17);
                    FontWeights weight = FontWeights.TITLE;
                    CompositionKey colorKey = m0_2.a_5;
                    // Combines the fillWidth element, sp(17), FontWeights.TITLE and
                    // TextAlignment(3) in one call. The trailing numbers differ from kind 17
                    // accordingly.
                    v3_2.b(title, fillWidth, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), fontSize, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, null, composer, 199728, 0, 130512);
                    return;
                }
            case 27:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 24);
                    // Kind 27 makes exactly the same calls as kind 13, so either instance yields
                    // the same fragment.
                    z0_2.a(PainterResources.load(R.drawable.common_ic_back, composer), null, size, 0L, composer, 440, 8);
                    return;
                }
            case 28:
                if ((changed & 11) == 2) {
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The profile state gets an empty name, a null second value, every Pronoun in
                // declaration order via ArrayHelpers.asList, and the empty iterable.
                ChatMessageId.profileContent(new ProfileScreenUiState("", null, ArrayHelpers.asList(Pronoun.values()), emptyList), null, null, null, composer, 8, 14);
                return;
            default:
                {
                    if ((changed & 11) == 2) {
                        DefaultComposer impl = (DefaultComposer) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reached for kind 29 and for every kind without its own case, including 8 if
                    // render were called directly. It draws the close drawable through
                    // ButtonDefaults.icon with 12 passed to e_2.j.
                    Modifier size = androidx.compose.foundation.layout.e_2.j(baseModifier, 12);
                    Painter painter = PainterResources.load(R.drawable.common_ic_close, composer);
                    CompositionKey colorKey = m0_2.a_5;
                    ButtonDefaults.icon(painter, null, size, ((l0_2) ((DefaultComposer) composer).consume(colorKey)).f(), composer, 440, 0);
                    return;
                }
        }
    }

    /**
     * Function2 entry point. For every kind except 8, the first argument must be a Composer and
     * the second a Number. Anything else fails with ClassCastException before render runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed with intValue, so an Integer change mask such as
                // 2 arrives in render as the plain int 2. Every rendering case returns
                // Unit.INSTANCE.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                {
                    // Key selector for avatar list items.
                    ((Number) obj).intValue();
                    AvatarUi item = (AvatarUi) obj2;
                    // f_2.s is called with the label "item" and the cast item before item.id is
                    // read.
                    com.yandex.metrica.f_2.s("item", item);
                    // Returns the id itself as the key, so two items with equal ids give equal
                    // keys. Any other kind returns Unit instead.
                    return item.id;
                }
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 26:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 27:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 28:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                // The default covers kind 29 and every other value without a case, forwarding to
                // render's default branch.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
