package handlers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Consumer of a merged minified lambda class; kind picks what it does. Kind 0 (the purchase
 * view model's product states, whose work is done on the way) takes each value and does nothing
 * more with it.
 */
public final class EventConsumer implements Consumer<Object> {
    public final int kind;

    public EventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
