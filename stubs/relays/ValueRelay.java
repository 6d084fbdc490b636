/* RxRelay 3's BehaviorRelay under the minified purchase code's name: holds the latest value. */
package relays;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.core.Observable;

import observables.SourceObservable;
import io.reactivex.rxjava3.core.Observer;

public final class ValueRelay extends Relay<Object> {
    private final BehaviorRelay<Object> relay;

    public ValueRelay() {
        this.relay = BehaviorRelay.create();
    }

    private ValueRelay(Object value) {
        this.relay = BehaviorRelay.createDefault(value);
    }

    public static ValueRelay create(Object value) {
        return new ValueRelay(value);
    }

    /** The same as create: a relay holding value from the start (BehaviorRelay.createDefault). */
    public static ValueRelay withValue(Object value) {
        return new ValueRelay(value);
    }

    public Object getValue() {
        return relay.getValue();
    }

    /** The relay as a plain Observable (Observable.hide()). */
    public SourceObservable observe() {
        return new SourceObservable(1, relay.hide());
    }

    @Override
    public void accept(Object value) {
        relay.accept(value);
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        relay.subscribe(observer);
    }
}
