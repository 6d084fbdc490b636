/* RxRelay 3's PublishRelay under the minified purchase code's name: passes values on, keeps none. */
package relays;

import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.core.Observer;

public final class EventRelay extends Relay<Object> {
    private final PublishRelay<Object> relay = PublishRelay.create();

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
