/*
 * Bundles many one-argument adapters around a single delegate, chosen by switchId in invoke. Most
 * ids turn their input into a UI event, such as a reaction, avatar choice, profile load or
 * interest selection, and pass it to the delegate. Others map a packed size or offset through the
 * delegate, rescale a nanosecond count, create or register snapshots under Snapshots.lock,
 * stringify a KotlinType or map a Throwable. invoke routes to the helper methods by the same id,
 * which is why each helper repeats the switch.
 */
package app.chat.ui;

import com.yandex.metrica.f_2;

import app.FragmentHelpers;
import app.chat.ThumbsDownReactionClicked;
import app.chat.ThumbsUpReactionClicked;
import avatar.AvatarDefaultOption;
import explore.screen.AvatarClicked;
import app.avatar3.AvatarUi;
import base.Failure;
import kotlin.Unit;
import selectavatar.AvatarSelected;
import events.ChatItem;
import events.LoadProfile;
import kotlin.jvm.functions.Function1;
import app.profile.InterestItem;
import kotlin.jvm.internal.Lambda;
import app.profile.load.SelectInterest;
import profiledetails.ProceedWithAvatar;
import sizes.Sizes;
import snapshots.IdSet;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshots.Snapshots;
import snapshots.TrackedSnapshot;
import types.KotlinType;
import unit.IntOffset;
import unit.IntSize;

public final class MappingLambda extends Lambda implements Function1 {
    public final int switchId;
    public final Function1 delegate;

    public MappingLambda(int switchId, Function1 delegate) {
        super(1);
        this.switchId = switchId;
        this.delegate = delegate;
    }

    /**
     * Id 14 passes the value unchanged. Id 17 turns nanoseconds into milliseconds with integer
     * division, so 5_000_000 becomes 5 and 1_999_999 becomes 1.
     */
    public final Object convertTime(long nanoValue) {
        switch (this.switchId) {
            case 14:
                return this.delegate.invoke((Object) Long.valueOf(nanoValue / 1L));
            default:
                return this.delegate.invoke((Object) Long.valueOf(nanoValue / 1000000L));
        }
    }

    /**
     * Sends avatarUi.id wrapped in an event picked by id: 2 selects, 4 clicks, and 7 proceeds with
     * the avatar.
     */
    public final void forwardEvent(AvatarUi avatarUi) {
        switch (this.switchId) {
            case 2:
                f_2.s("avatar", avatarUi);
                this.delegate.invoke(new AvatarSelected(avatarUi.id));
                return;
            case 4:
                f_2.s("it", avatarUi);
                this.delegate.invoke(new AvatarClicked(avatarUi.id));
                return;
            default:
                f_2.s("it", avatarUi);
                this.delegate.invoke(new ProceedWithAvatar(avatarUi.id));
                return;
        }
    }

    /**
     * Id 0 reports a thumbs-up for the string; any other id (1 from invoke) reports a thumbs-down.
     */
    public final void forwardText(String str) {
        switch (this.switchId) {
            case 0:
                f_2.s("it", str);
                this.delegate.invoke(new ThumbsUpReactionClicked(str));
                return;
            default:
                f_2.s("it", str);
                this.delegate.invoke(new ThumbsDownReactionClicked(str));
                return;
        }
    }

    public final void throwUnsupported() {
        switch (this.switchId) {
            case 15:
                throw null;
            default:
                throw null;
        }
    }

    // Packs the mapped width or height into an offset; the other axis stays 0.
    public final long mapOffset(long packed) {
        switch (this.switchId) {
            case 10:
                // The high 32 bits of the packed long give the width: for (5L << 32) | 7 the shift
                // yields 5, which the delegate then maps.
                return f_2.c(((Number) this.delegate.invoke((int) (packed >> 32))).intValue(), 0);
            case 11:
                return f_2.c(0, ((Number) this.delegate.invoke(IntSize.height(packed))).intValue());
            case 12:
                return f_2.c(((Number) this.delegate.invoke((int) (packed >> 32))).intValue(), 0);
            default:
                return f_2.c(0, ((Number) this.delegate.invoke(IntSize.height(packed))).intValue());
        }
    }

    // Keeps the width and replaces the height with the mapped one.
    public final long mapSize(long packed) {
        switch (this.switchId) {
            case 8:
                // The width comes from the high 32 bits unchanged; both ids do the same thing.
                return Sizes.pack((int) (packed >> 32), ((Number) this.delegate.invoke(IntSize.height(packed))).intValue());
            default:
                return Sizes.pack((int) (packed >> 32), ((Number) this.delegate.invoke(IntSize.height(packed))).intValue());
        }
    }

    @Override // functions.ContextInvoker
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.switchId) {
            case 0:
                forwardText((String) obj);
                return Unit.INSTANCE;
            case 1:
                forwardText((String) obj);
                return Unit.INSTANCE;
            case 2:
                forwardEvent((AvatarUi) obj);
                return Unit.INSTANCE;
            case 3:
                ChatItem chatItem = (ChatItem) obj;
                f_2.s("chat", chatItem);
                String chatId = chatItem.chatId;
                this.delegate.invoke(new LoadProfile(chatId));
                return Unit.INSTANCE;
            case 4:
                forwardEvent((AvatarUi) obj);
                return Unit.INSTANCE;
            case 5:
                // A false value sends nothing; only true picks the primary default option.
                if (((Boolean) obj).booleanValue()) {
                    this.delegate.invoke(AvatarDefaultOption.primary);
                }
                return Unit.INSTANCE;
            case 6:
                InterestItem interestItem = (InterestItem) obj;
                f_2.s("it", interestItem);
                this.delegate.invoke(new SelectInterest(interestItem));
                return Unit.INSTANCE;
            case 7:
                forwardEvent((AvatarUi) obj);
                return Unit.INSTANCE;
            case 8:
                return new IntSize(mapSize(((IntSize) obj).packed));
            case 9:
                return new IntSize(mapSize(((IntSize) obj).packed));
            // Ids 10 and 12 map the width, and 11 and 13 map the height, each into an offset.
            case 10:
                return new IntOffset(mapOffset(((IntSize) obj).packed));
            case 11:
                return new IntOffset(mapOffset(((IntSize) obj).packed));
            case 12:
                return new IntOffset(mapOffset(((IntSize) obj).packed));
            case 13:
                return new IntOffset(mapOffset(((IntSize) obj).packed));
            case 14:
                return convertTime(((Number) obj).longValue());
            case 15:
                FragmentHelpers.requireNullObject(obj);
                throwUnsupported();
                throw null;
            case 17:
                return convertTime(((Number) obj).longValue());
            case 18:
                IdSet idSet = (IdSet) obj;
                int id;
                // The id is read and advanced while holding the lock, so two concurrent calls
                // never get the same id.
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextId++;
                }
                return new TrackedSnapshot(id, idSet, this.delegate);
            case 19:
                IdSet invalid = (IdSet) obj;
                // The delegate creates the snapshot first; its id is then added to
                // Snapshots.openIds under the same lock that guards id allocation.
                Snapshot snapshot = (Snapshot) this.delegate.invoke(invalid);
                synchronized (Snapshots.lock) {
                    Snapshots.openIds = Snapshots.openIds.with(snapshot.getId());
                }
                return snapshot;
            case 21:
                KotlinType kotlinType = (KotlinType) obj;
                f_2.r("it", kotlinType);
                // The delegate's result is returned in its string form.
                return this.delegate.invoke(kotlinType).toString();
            default:
                // Fallback id: maps a Throwable through the delegate. The copy is kept only when
                // the f_2.l checks hold, either on the two messages or on the copy's message
                // against the original's toString; otherwise the result is null.
                Throwable original = (Throwable) obj;
                Object mapped;
                try {
                    Throwable copy = (Throwable) this.delegate.invoke(original);
                    mapped = (f_2.l(original.getMessage(), copy.getMessage()) || f_2.l(copy.getMessage(), original.toString())) ? copy : null;
                } catch (Throwable th) {
                    mapped = com.bumptech.glide.d_2.F(th);
                }
                if (!(mapped instanceof Failure)) {
                    result = mapped;
                }
                return (Throwable) result;
        }
    }
}
