/*
 * Single-slot owner whose _state field, updated through STATE_UPDATER, marks occupancy: null means
 * free and SlotStates.NONE means taken.
 */
package app.flow4;

import app.flow.SlotOwner;
import app.flow.SubscriptionSlots;
import app.flags.FeatureFlags;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class SlotAllocator extends SlotOwner {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SlotAllocator.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean tryAllocate(SubscriptionSlots slots) {
        Slot slot = (Slot) slots;
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        boolean allocated;
        if (updater.get(this) != null) {
            allocated = false;
        } else {
            updater.set(this, SlotStates.NONE);
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation[] free(SubscriptionSlots slots) {
        Slot slot = (Slot) slots;
        STATE_UPDATER.set(this, null);
        return FeatureFlags.EMPTY;
    }
}
