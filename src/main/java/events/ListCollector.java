/*
 * Folds a flow of store events into a shared list and keeps a Compose MutableState set to whether
 * that list is non-empty. The mode picks which event pair is tracked: 0 for product events, 1 for
 * subscription events, anything else for item-id events. emit casts each value to StoreEvent and
 * hands it to update, so a value of another type throws ClassCastException.
 */
package events;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ListCollector implements FlowCollector {

	public final List items;
	public final MutableState hasItems;
	public final int mode;

	public ListCollector(ArrayList items, MutableState hasItems, int mode) {
		this.mode = mode;
		this.items = items;
		this.hasItems = hasItems;
	}

	/**
	 * Removals go through List.remove(Object), which uses equals; none of the event classes shown
	 * override it, so only the exact instance that was added is removed. Events outside the mode's
	 * pair leave the list unchanged but still rewrite hasItems.
	 */
	public Object update(StoreEvent event) {
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0:
				if (event instanceof ProductAdded) {
					items.add(event);
				} else if (event instanceof ProductRemoved) {
					items.remove(((ProductRemoved) event).added);
				}
				hasItems.setValue(!items.isEmpty());
				return unit;

			case 1:
				if (event instanceof SubscriptionAdded) {
					items.add(event);
				} else if (event instanceof SubscriptionRemoved) {
					items.remove(((SubscriptionRemoved) event).added);
				}
				hasItems.setValue(!items.isEmpty());
				return unit;

			default:
				if (event instanceof ItemId) {
					items.add(event);
				} else if (event instanceof ItemIdAdded) {
					items.remove(((ItemIdAdded) event).id);
				} else if (event instanceof ItemIdRemoved) {
					items.remove(((ItemIdRemoved) event).id);
				}
				hasItems.setValue(!items.isEmpty());
				return unit;
		}
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		switch (mode) {
			case 0:
				return update((StoreEvent) value);
			case 1:
				return update((StoreEvent) value);
			default:
				return update((StoreEvent) value);
		}
	}
}
