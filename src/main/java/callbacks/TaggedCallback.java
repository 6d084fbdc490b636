package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase code's merged callback (a Kotlin Function0 chosen by tag): tag 17 runs the refresh's
 * onDone callback once the subscriptions query has answered.
 */
public final class TaggedCallback implements Function0<Unit> {
    public final Function0 callback;
    public final int tag;
    public final Object target;

    public TaggedCallback(Function0 callback, int tag, Object target) {
        this.callback = callback;
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (callback != null) callback.invoke();
        return Unit.INSTANCE;
    }
}
