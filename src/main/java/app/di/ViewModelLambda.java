/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the behaviour and target
 * is the object that behaviour works on. invoke switches on kind and either handles the argument
 * inline or hands off to a helper: dragBy for kinds 18, 24 and 27, setNodeState for 17 and 19,
 * createInfoItem for 25 and 26, and throwUnreachable for 22. Inline cases map screen states to UI
 * models, build colours and border painters, forward pointer and float values, and set a semantics
 * property. Both fields are final, so one instance always takes the same branch.
 */
package app.di;

import app.FragmentHelpers;

import state.PremiumScreenState;

import ai.character.luna.avatar_profile.data.AvatarProfileViewModel;
import ai.character.luna.chat.data.ChatViewModel;
import ai.character.luna.chat_list.data.ChatListViewModel;
import ai.character.luna.explore.data.ExploreViewModel;
import ai.character.luna.info.data.AvatarPhoneCallViewModel;
import ai.character.luna.info.ui.CleanupAction;
import ai.character.luna.notification_approval.data.NotificationsApprovalViewModel;
import ai.character.luna.premium.data.PremiumViewModel;
import ai.character.luna.profile.data.ProfileViewModel;
import ai.character.luna.select_avatar.data.SelectAvatarViewModel;

import android.content.Context;
import android.widget.VideoView;

import androidx.fragment.app.w_2;

import b3.DragScrollState;
import b3.ScrollBound;

import bl.PriceInfo;

import c3.EffectHost;
import c3.EffectOwner;

import c4.DrawContext;
import c4.PainterHolder;

import app.avatar.AvatarState;
import app.avatar.AvatarStateMapper;

import app.flow2.FloatSuspendAdapter;
import app.flow2.LazyItemInfo;
import app.flow2.LazyLayoutInfo;
import app.flow2.LazyScrollHelper;
import app.flow2.LazyScrollState;

import e4.Offset;
import e4.RoundRectData;
import e4.SizeUtils;

import explore.screen.ExploreScreenState;

import app.profile.load.ProfileScreenState;

import app.canvas.ColorValue;
import app.canvas.OutlineBase;
import app.canvas.PainterNode;
import app.canvas.Path;
import app.canvas.PathBuilder;
import app.canvas.RectangleOutline;
import app.canvas.RoundRectOutline;

import fg.SingleArgFunction;

import g4.ColorSpaceRef;
import g4.ColorSpaces;

import gg.LambdaBase;

import h4.ShapeNone;
import h4.StrokeStyle;

import app.config.RemoteSettings;

import app.profile2.ComposeCallback;

import j7.FeatureFlags;

import java.util.List;

import build.BuildVariant;

import mg.SemanticsProperty;

import selection.AvatarSelectionState;

import n3.DisposeHandle;
import n3.ItemScope;
import n3.ScrollPosition;
import n3.StateEntry;

import n5.FloatUtils;
import n5.LongValue;

import app.chat.ChatScreenState;

import app.valvalor.AvatarPhoneCallScreenState;

import app.collection.SelfTarget;

import s4.ComposeNode;
import s4.NodeInvalidator;
import s4.PointerEvent;

import kotlin.Unit;

import td.RemoteConfigSettings;

import tf.CollectionUtils;

import menu.MenuState;

import app.animation.DrawRectCallback;
import app.animation.Fill;
import app.animation.StateRegistry;

import avatar.AvatarOption;

import animation.ColorComponents;

import app.sync.ActionBase;
import app.sync.BorderCache;
import app.sync.BorderModifier;
import app.sync.CallbackHolder;
import app.sync.LocalKey;
import app.sync.PressAction;
import app.sync.RoundRectBorder;
import app.sync.ScrollableState;

import x2.ViewHolderState;

import y4.SemanticsHelpers;
import y4.SemanticsProperties;
import y4.SemanticsPropertyKey;
import y4.SemanticsPropertyReceiver;

import z4.SemanticsValue;

import za.Preconditions;

public final class ViewModelLambda extends LambdaBase implements SingleArgFunction {
    /**
     * Branch selector read by every method. The creator must pair it with a target of the type
     * that branch casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ViewModelLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 25 wraps target as an EffectOwner in CleanupAction(3, …). Every other kind, in practice
     * 26 from invoke, wraps it as an EffectHost in CleanupAction(4, …).
     */
    public DisposeHandle createInfoItem(ItemScope itemScope) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 25:
                EffectOwner effectOwner = (EffectOwner) obj;
                return new CleanupAction(3, effectOwner);
            default:
                EffectHost effectHost = (EffectHost) obj;
                return new CleanupAction(4, effectHost);
        }
    }

    /**
     * Consumes a drag delta f for kind 18, kind 24 and the default branch (27 from invoke), and
     * returns how much of it was taken. Unit is the value set on state holders that only need a
     * change signal.
     */
    public Float dragBy(float f) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 18:
                ScrollableState scrollableState = (ScrollableState) this.target;
                // Kind 18 works on a ScrollableState. The new offset includes the fractional
                // leftover kept in residual from earlier calls, so sub-pixel deltas are not lost
                // between drags. H is given 0 and range.max() as bounds.
                float offset = f + scrollableState.getOffset() + scrollableState.residual;
                float clamped = com.bumptech.glide.c_2.H(offset, 0.0f, scrollableState.range.max());
                // z records that H changed the value; in that case only offset2, the reachable
                // distance, is reported as consumed instead of all of f. For example, with current
                // offset 100, residual 0 and f 8, if H returns 103 then offset2 is 3 and 3 is
                // returned.
                boolean z = !(offset == clamped);
                float offset2 = clamped - scrollableState.getOffset();
                // Only the integer from s1 is scrolled. offset2 minus that integer goes back into
                // residual for the next call, so if s1 gives 3 for an offset2 of 3.4, residual
                // becomes 0.4.
                int rounded = com.bumptech.glide.c_2.s1(offset2);
                int offset3 = scrollableState.getOffset() + rounded;
                scrollableState.scrollDelegate.scrollTo(offset3);
                scrollableState.residual = offset2 - rounded;
                if (z) {
                    f = offset2;
                }
                return Float.valueOf(f);
            case 24:
                DragScrollState dragScrollState = (DragScrollState) this.target;
                // Negated into the scroll state's own direction and negated back on return. When
                // the state cannot move that way, nothing is consumed and zero is returned.
                float f2 = -f;
                if ((f2 < 0.0f && !dragScrollState.canScrollBackward()) || (f2 > 0.0f && !dragScrollState.canScrollForward())) {
                    f2 = 0.0f;
                } else {
                    // Precondition: a drag starts with at most half a pixel pending. A larger
                    // remainder makes this throw IllegalStateException.
                    if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + dragScrollState.pendingScroll).toString());
                    }
                    // Small deltas accumulate here. With pendingScroll 0.2 and f2 0.2, the total
                    // 0.4 stays at or under 0.5, so nothing is dispatched and all of f is reported
                    // consumed.
                    dragScrollState.pendingScroll += f2;
                    if (Math.abs(dragScrollState.pendingScroll) > 0.5f) {
                        ScrollBound scrollBound = (ScrollBound) dragScrollState.boundState.getValue();
                        float f3 = dragScrollState.pendingScroll;
                        int rounded2 = com.bumptech.glide.c_2.s1(f3);
                        ScrollBound secondaryBound = dragScrollState.secondaryBound;
                        // The integer from s1 must be accepted by the primary bound, with its
                        // direction taken from !reverse, and then by secondaryBound if present.
                        // The second check is skipped once the first fails.
                        boolean tryScroll = scrollBound.tryScroll(rounded2, !dragScrollState.reverse);
                        if (tryScroll && secondaryBound != null) {
                            tryScroll = secondaryBound.tryScroll(rounded2, true);
                        }
                        // On acceptance, the bound is applied and isDragging is set to Unit.
                        // Otherwise j() is called on the node invalidator when one exists, and the
                        // current bound is used. Either way, dispatchDelta receives how far
                        // pendingScroll moved since f3 was captured.
                        if (tryScroll) {
                            dragScrollState.applyBound(scrollBound, dragScrollState.reverse, true);
                            dragScrollState.isDragging.setValue(unit);
                            dragScrollState.dispatchDelta(f3 - dragScrollState.pendingScroll, scrollBound);
                        } else {
                            NodeInvalidator invalidator = dragScrollState.nodeInvalidator;
                            if (invalidator != null) {
                                ((androidx.compose.ui.node.a_2) invalidator).j();
                            }
                            dragScrollState.dispatchDelta(f3 - dragScrollState.pendingScroll, dragScrollState.currentBound());
                        }
                    }
                    // Anything still pending beyond half a pixel is removed from the consumed
                    // amount, and pendingScroll is reset to zero. This keeps the entry
                    // precondition true for the next drag.
                    if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5f)) {
                        f2 -= dragScrollState.pendingScroll;
                        dragScrollState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-f2);
            default:
                // Lazy-list branch: the current pixel offset is rebuilt from the helper's position
                // plus its viewport value, times the owner's item size. It is then combined with
                // the delta and with the carry from the last call.
                LazyScrollState lazyScrollState = (LazyScrollState) this.target;
                LazyScrollHelper lazyScrollHelper = lazyScrollState.helper;
                float viewport = lazyScrollHelper.viewport.value();
                ScrollPosition scrollPosition = lazyScrollHelper.position;
                float position = scrollPosition.value() + viewport;
                LazyScrollState owner = lazyScrollHelper.owner;
                float scrolled = com.bumptech.glide.c_2.s1(position * owner.getItemSize());
                float total = scrolled + f + lazyScrollState.carry;
                // H bounds the total between 0 and maxOffset. delta is the part of the move that
                // fits; it is stored in residualOffset, and its sign sets forwardFlag unless it is
                // exactly zero.
                float clamped2 = com.bumptech.glide.c_2.H(total, 0.0f, lazyScrollState.maxOffset);
                boolean z2 = !(total == clamped2);
                float delta = clamped2 - scrolled;
                lazyScrollState.residualOffset = delta;
                if (!(Math.abs(delta) == 0.0f)) {
                    lazyScrollState.forwardFlag.setValue(Boolean.valueOf(delta > 0.0f));
                }
                int s13 = com.bumptech.glide.c_2.s1(delta);
                LazyLayoutInfo lazyLayoutInfo = (LazyLayoutInfo) lazyScrollState.layoutInfoState.getValue();
                // i is the pixel shift applied to item positions, opposite in sign to the integer
                // scroll amount s13.
                int i = -s13;
                int i2 = lazyLayoutInfo.startPadding + lazyLayoutInfo.endPadding;
                boolean z3 = false;
                // Fast path: the existing layout info is shifted in place instead of updating the
                // scroll position. This needs a non-empty layout with items and a firstLine, an
                // anchor that stays in range, and enough room at both viewport edges.
                if (!lazyLayoutInfo.isEmpty) {
                    List items = lazyLayoutInfo.items;
                    if (!items.isEmpty() && lazyLayoutInfo.firstLine != null) {
                        int i3 = lazyLayoutInfo.anchorOffset - i;
                        // After the shift, anchorOffset must stay in [0, startPadding +
                        // endPadding). With zero padding this range is empty, so the fast path is
                        // never taken. f4 expresses the shift as a fraction of that padding, and
                        // the anchor fraction minus f4 must stay strictly between -0.5 and 0.5.
                        if (i3 >= 0 && i3 < i2) {
                            float f4 = i2 != 0 ? (float) i / i2 : 0.0f;
                            float f5 = lazyLayoutInfo.anchorFraction - f4;
                            if (lazyLayoutInfo.anchorItem != null && !(f5 >= 0.5f) && !(f5 <= -0.5f)) {
                                LazyItemInfo lazyItemInfo = (LazyItemInfo) CollectionUtils.first(items);
                                LazyItemInfo lazyItemInfo2 = (LazyItemInfo) CollectionUtils.last(items);
                                int viewportEnd = lazyLayoutInfo.viewportEnd;
                                int viewportStart = lazyLayoutInfo.viewportStart;
                                // For a negative shift, the first and last items' offsets plus
                                // padding are measured against viewportStart and viewportEnd. For
                                // a positive shift, the gaps from each viewport edge back to those
                                // offsets are used. The smaller distance must exceed the shift's
                                // magnitude.
                                boolean min = i < 0
                                        ? Math.min(lazyItemInfo.offset + i2 - viewportStart, lazyItemInfo2.offset + i2 - viewportEnd) > -i
                                        : Math.min(viewportStart - lazyItemInfo.offset, viewportEnd - lazyItemInfo2.offset) > i;
                                if (min) {
                                    lazyLayoutInfo.anchorFraction -= f4;
                                    lazyLayoutInfo.anchorOffset -= i;
                                    int size = items.size();
                                    // Every visible item moves by i, and so does each placeable's
                                    // main-axis coordinate. placeableOffsets interleaves the two
                                    // axes, so the odd entries shift when vertical and the even
                                    // ones otherwise.
                                    for (int i4 = 0; i4 < size; i4++) {
                                        LazyItemInfo lazyItemInfo3 = (LazyItemInfo) items.get(i4);
                                        lazyItemInfo3.offset += i;
                                        int[] offsets = lazyItemInfo3.placeableOffsets;
                                        int length = offsets.length;
                                        for (int i5 = 0; i5 < length; i5++) {
                                            boolean z4 = lazyItemInfo3.vertical;
                                            if ((z4 && i5 % 2 == 1) || (!z4 && i5 % 2 == 0)) {
                                                offsets[i5] += i;
                                            }
                                        }
                                    }
                                    if (!lazyLayoutInfo.canScrollMore && i > 0) {
                                        lazyLayoutInfo.canScrollMore = true;
                                    }
                                    z3 = true;
                                }
                            }
                        }
                    }
                }
                // The moved layout info is re-applied, and changeState is set to Unit so observers
                // see the change.
                if (z3) {
                    lazyScrollState.applyInfo(lazyLayoutInfo, true);
                    lazyScrollState.changeState.setValue(unit);
                } else {
                    // Slow path: the integer move is converted to item units, using 0 when the
                    // item size is 0 to avoid dividing by zero. It is added to the scroll
                    // position, and j() is called on any invalidator that is set.
                    float itemShift = owner.getItemSize() == 0 ? 0.0f : (float) s13 / owner.getItemSize();
                    scrollPosition.setValue(scrollPosition.value() + itemShift);
                    NodeInvalidator invalidator2 = (NodeInvalidator) lazyScrollState.invalidatorState.getValue();
                    if (invalidator2 != null) {
                        ((androidx.compose.ui.node.a_2) invalidator2).j();
                    }
                }
                // The fraction lost to s1 carries into the next call: if s1 gives 3 for a delta of
                // 2.6, carry becomes -0.4.
                lazyScrollState.carry = delta - s13;
                // As in kind 18, only the reachable delta is reported when H changed the total;
                // otherwise all of f is.
                return Float.valueOf(z2 ? delta : f);
        }
    }

    /**
     * Forwards a pointer event: kind 17 sends it to a CallbackHolder, and every other kind (19
     * from invoke) stores it as lastEvent on the ViewHolderState's state.
     */
    public void setNodeState(PointerEvent pointerEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 17:
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                // Nothing happens while the holder is inactive. active is checked again after
                // onEvent, so the LocalKey.KEY callback is looked up and run only if the holder is
                // still active then and a callback is found.
                if (callbackHolder.active) {
                    callbackHolder.onEvent.invoke(pointerEvent);
                    SingleArgFunction callback = null;
                    if (callbackHolder.active) {
                        callback = (SingleArgFunction) callbackHolder.getLocal(LocalKey.KEY);
                    }
                    if (callback != null) {
                        callback.invoke(pointerEvent);
                    }
                    break;
                }
                break;
            default:
                ((ViewHolderState) obj).state.lastEvent = pointerEvent;
                break;
        }
    }

    /**
     * Both branches throw null, which raises NullPointerException, so a call never returns
     * normally; kind 22 in invoke depends on this.
     */
    public void throwUnreachable() {
        switch (this.kind) {
            case 22:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * Cases 0 to 9 turn a screen state or setting into its UI model or configuration. Each cast
     * needs the argument and target types that the matching creator supplied.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.target;
        boolean z = true;
        switch (i) {
            case 0:
                AvatarState avatarProfileState = (AvatarState) obj;
                com.yandex.metrica.f_2.s("it", avatarProfileState);
                // The view models map their state with a stateless AvatarStateMapper of a fixed kind
                // (their private mappers); the same mapper is used here.
                return new AvatarStateMapper(0).invoke(avatarProfileState);
            // Kinds 1, 3, 5 and 6 cast target to their view model but map with a fresh
            // AvatarStateMapper. Mapper numbers do not follow kind numbers: kind 5 uses mapper 4,
            // 6 uses 5, 8 uses 6 and 9 uses 7.
            case 1:
                ChatScreenState chatScreenState = (ChatScreenState) obj;
                com.yandex.metrica.f_2.s("it", chatScreenState);
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                return new AvatarStateMapper(1).invoke(chatScreenState);
            case 2:
                MenuState chatListEvent = (MenuState) obj;
                com.yandex.metrica.f_2.s("it", chatListEvent);
                return new AvatarStateMapper(2).invoke(chatListEvent);
            case 3:
                ExploreScreenState exploreScreenState = (ExploreScreenState) obj;
                com.yandex.metrica.f_2.s("it", exploreScreenState);
                ExploreViewModel exploreViewModel = (ExploreViewModel) obj2;
                return new AvatarStateMapper(3).invoke(exploreScreenState);
            case 4:
                RemoteConfigSettings remoteConfigSettings = (RemoteConfigSettings) obj;
                com.yandex.metrica.f_2.s("$this$remoteConfigSettings", remoteConfigSettings);
                BuildVariant buildVariant = ((RemoteSettings) obj2).buildVariant;
                com.yandex.metrica.f_2.s("<this>", buildVariant);
                // z stays true for production and QA builds, so only those set fetchInterval to 0.
                // Every other build variant keeps the interval the settings already had.
                if (!FeatureFlags.isProduction(buildVariant)) {
                    if (buildVariant != BuildVariant.QA) {
                        z = false;
                    }
                }
                if (z) {
                    remoteConfigSettings.fetchInterval = 0L;
                }
                return unit;
            case 5:
                AvatarPhoneCallScreenState avatarPhoneCallScreenState = (AvatarPhoneCallScreenState) obj;
                com.yandex.metrica.f_2.s("it", avatarPhoneCallScreenState);
                AvatarPhoneCallViewModel avatarPhoneCallViewModel = (AvatarPhoneCallViewModel) obj2;
                return new AvatarStateMapper(4).invoke(avatarPhoneCallScreenState);
            case 6:
                AvatarOption avatarOption = (AvatarOption) obj;
                com.yandex.metrica.f_2.s("it", avatarOption);
                NotificationsApprovalViewModel notificationsApprovalViewModel = (NotificationsApprovalViewModel) obj2;
                return new AvatarStateMapper(5).invoke(avatarOption);
            case 7:
                PremiumScreenState billingEvent = (PremiumScreenState) obj;
                com.yandex.metrica.f_2.s("it", billingEvent);
                PremiumViewModel premiumViewModel = (PremiumViewModel) obj2;
                // The paywall state is mapped by the view model's PremiumUiMapper (premiumContext).
                return premiumViewModel.getPremiumContext().mapState(billingEvent);
            case 8:
                ProfileScreenState profileScreenState = (ProfileScreenState) obj;
                com.yandex.metrica.f_2.s("it", profileScreenState);
                return new AvatarStateMapper(6).invoke(profileScreenState);
            case 9:
                AvatarSelectionState selectAvatarEvent = (AvatarSelectionState) obj;
                com.yandex.metrica.f_2.s("it", selectAvatarEvent);
                return new AvatarStateMapper(7).invoke(selectAvatarEvent);
            case 10:
                // The Context is only passed to the check; the same captured VideoView is returned
                // on every call.
                com.yandex.metrica.f_2.s("it", (Context) obj);
                return (VideoView) obj2;
            case 11:
                // An identity comparison with the captured SelfTarget yields "(this)" instead of
                // the object's string form. Any other element, including null, goes through
                // String.valueOf.
                return obj == (SelfTarget) obj2 ? "(this)" : String.valueOf(obj);
            case 12:
                return com.yandex.metrica.f_2.l(obj, obj2);
            case 13:
                // Looks up the state registered under the key obj. A missing entry gives
                // LongValue(0) rather than null.
                StateEntry stateEntry = (StateEntry) ((StateRegistry) obj2).states.get(obj);
                return new LongValue(stateEntry != null ? ((LongValue) stateEntry.getValue()).value : 0L);
            case 14:
                ColorComponents colorComponents = (ColorComponents) obj;
                // Each component passes through H with the bounds shown: 0 to 1 for lightness and
                // alpha, and -0.5 to 0.5 for both chroma values. The colour is then built in
                // ColorSpaces.DEFAULT and packed with the target colour space.
                float lightness = com.bumptech.glide.c_2.H(colorComponents.lightness, 0.0f, 1.0f);
                float chromaA = com.bumptech.glide.c_2.H(colorComponents.chromaA, -0.5f, 0.5f);
                float chromaB = com.bumptech.glide.c_2.H(colorComponents.chromaB, -0.5f, 0.5f);
                return new ColorValue(ColorValue.pack(androidx.compose.ui.graphics.a_2.a(lightness, chromaA, chromaB, com.bumptech.glide.c_2.H(colorComponents.alpha, 0.0f, 1.0f), ColorSpaces.DEFAULT), (ColorSpaceRef) obj2));
            case 15:
                DrawContext drawContext = (DrawContext) obj;
                BorderModifier borderModifier = (BorderModifier) obj2;
                // This is the border width in pixels. If it is negative, or the drawing area's
                // smaller side is not positive, a plain Fill.DEFAULT painter is installed and
                // returned.
                float density = drawContext.getDensity() * borderModifier.width;
                PainterHolder painterHolder = null;
                if (!(density >= 0.0f && SizeUtils.minDimension(drawContext.size()) > 0.0f)) {
                    Fill fill = Fill.DEFAULT;
                    PainterHolder painterHolder2 = new PainterHolder(fill);
                    drawContext.painter = painterHolder2;
                    painterHolder = painterHolder2;
                } else {
                    // Stroke width: a width near 0 still draws 1 pixel, and the stroke is capped
                    // at half the smaller side, rounded up. Example: density 2 and width 1.5 give
                    // 3; on a 100x40 area the cap is 20, so min is 3, f2 and packSize hold the 1.5
                    // inset, and packOffset holds the 97x37 stroked size.
                    float ceil = FloatUtils.isApproximately(borderModifier.width, 0.0f) ? 1.0f : (float) Math.ceil(drawContext.getDensity() * borderModifier.width);
                    float ceil2 = (float) Math.ceil(SizeUtils.minDimension(drawContext.size()) / 2);
                    float f = 2;
                    float min = Math.min(ceil, ceil2);
                    float f2 = min / f;
                    long packSize = PriceInfo.packSize(f2, f2);
                    long packOffset = Preconditions.packOffset(SizeUtils.width(drawContext.size()) - min, SizeUtils.height(drawContext.size()) - min);
                    // Set when the border is thick enough to fill the whole shape.
                    boolean z2 = f * min > SizeUtils.minDimension(drawContext.size());
                    // The outline for the current size and layout direction picks the route: a
                    // round rect, a rectangle, or w_2 thrown for any other outline type.
                    OutlineBase outlineBase = borderModifier.shapeProvider.createOutline(drawContext.size(), drawContext.drawScope.getLayoutDirection(), drawContext);
                    if (outlineBase instanceof RoundRectOutline) {
                        PainterNode painterNode = borderModifier.style;
                        // When d_2.X accepts the round rect, RoundRectBorder draws it with a
                        // stroke of width min. Otherwise a path is built.
                        if (com.bumptech.glide.d_2.X(((RoundRectOutline) outlineBase).roundRect)) {
                            long j = ((RoundRectOutline) outlineBase).roundRect.topLeft;
                            StrokeStyle strokeStyle = new StrokeStyle(min, 0.0f, 0, 0, 30);
                            PainterHolder painterHolder3 = new PainterHolder(new RoundRectBorder(z2, painterNode, j, f2, min, packSize, packOffset, strokeStyle));
                            drawContext.painter = painterHolder3;
                            painterHolder = painterHolder3;
                        } else {
                            // The BorderCache and its Path are created on first use and kept on
                            // the modifier. Later draws reset and refill the same path instead of
                            // allocating a new one.
                            if (borderModifier.cache == null) {
                                borderModifier.cache = new BorderCache();
                            }
                            BorderCache borderCache = borderModifier.cache;
                            com.yandex.metrica.f_2.p(borderCache);
                            Path path = borderCache.path;
                            if (path == null) {
                                path = androidx.compose.ui.graphics.a_2.g();
                                borderCache.path = path;
                            }
                            PathBuilder pathBuilder = (PathBuilder) path;
                            pathBuilder.androidPath.reset();
                            pathBuilder.addRoundRect(((RoundRectOutline) outlineBase).roundRect);
                            // Unless the stroke fills the shape, a second round rect inset by min
                            // on each side is combined with the outer one using operation 0. Its
                            // corner radii are each passed through a_2.n with min.
                            if (!z2) {
                                PathBuilder g = androidx.compose.ui.graphics.a_2.g();
                                RoundRectData roundRectData = ((RoundRectOutline) outlineBase).roundRect;
                                float f3 = (roundRectData.right - roundRectData.left) - min;
                                float f4 = (roundRectData.bottom - roundRectData.top) - min;
                                long n = androidx.compose.foundation.a_2.n(min, roundRectData.topLeft);
                                long n2 = androidx.compose.foundation.a_2.n(min, roundRectData.topRight);
                                long n3 = androidx.compose.foundation.a_2.n(min, roundRectData.bottomLeft);
                                long j2 = roundRectData.bottomRight;
                                g.addRoundRect(new RoundRectData(min, min, f3, f4, n, n2, androidx.compose.foundation.a_2.n(min, j2), n3));
                                pathBuilder.combine(pathBuilder, g, 0);
                            }
                            ComposeCallback composeCallback = new ComposeCallback(pathBuilder, 4, painterNode);
                            PainterHolder painterHolder4 = new PainterHolder(composeCallback);
                            drawContext.painter = painterHolder4;
                            painterHolder = painterHolder4;
                        }
                        return painterHolder;
                    }
                    if (!(outlineBase instanceof RectangleOutline)) {
                        throw new w_2(10, 0);
                    }
                    PainterNode painterNode2 = borderModifier.style;
                    // When the stroke fills the shape, the whole area is drawn from the origin
                    // with ShapeNone. Otherwise a stroke of width min is drawn from the packSize
                    // inset across the packOffset size.
                    long j3 = z2 ? Offset.ZERO : packSize;
                    long size = z2 ? drawContext.size() : packOffset;
                    Object drawStyle = z2 ? ShapeNone.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
                    DrawRectCallback drawRectCallback = new DrawRectCallback(painterNode2, j3, size, drawStyle, 1);
                    PainterHolder painterHolder5 = new PainterHolder(drawRectCallback);
                    drawContext.painter = painterHolder5;
                    return painterHolder5;
                }
                return painterHolder;
            case 16:
                // Only the pressed flag matters: when it is set, onCancel is invoked.
                long position = ((Offset) obj).packedValue;
                ActionBase actionBase = (PressAction) obj2;
                if (actionBase.pressed) {
                    actionBase.onCancel.invoke();
                }
                return unit;
            case 17:
                setNodeState((PointerEvent) obj);
                return unit;
            case 18:
                return dragBy(((Number) obj).floatValue());
            case 19:
                setNodeState((PointerEvent) obj);
                return unit;
            case 21:
                // The target array acts as an out-slot: its first element receives the node, so a
                // zero-length array would throw ArrayIndexOutOfBoundsException.
                ComposeNode composeNode = (ComposeNode) obj;
                ((ComposeNode[]) obj2)[0] = composeNode;
                return unit;
            // requireNullObject runs first, then throwUnreachable throws, so this case never
            // returns normally.
            case 22:
                FragmentHelpers.requireNullObject(obj);
                throwUnreachable();
                throw null;
            case 24:
                return dragBy(((Number) obj).floatValue());
            case 25:
                return createInfoItem((ItemScope) obj);
            case 26:
                return createInfoItem((ItemScope) obj);
            case 27:
                return dragBy(((Number) obj).floatValue());
            case 28:
                // The float is forwarded to the adapter's collector sink, and Unit is returned.
                float floatValue = ((Number) obj).floatValue();
                ((FloatSuspendAdapter) obj2).collector.sink.emit(floatValue);
                return unit;
            // Also taken by kinds 20 and 23 and any kind above 28: sets SemanticsProperties.KEY on
            // the receiver to the captured SemanticsValue.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsValue semanticsValue = (SemanticsValue) obj2;
                SemanticsProperty[] semanticsPropertyArr = SemanticsHelpers.properties;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.KEY;
                SemanticsProperty semanticsProperty = SemanticsHelpers.properties[20];
                semanticsPropertyKey.set(semanticsPropertyReceiver, semanticsValue);
                return unit;
        }
    }
}
