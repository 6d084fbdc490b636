// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy (lazy { ... }): the initializer runs once, on first getValue. */
public final class LazyHolder<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override public T getValue() {
        return lazy.getValue();
    }

    @Override public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
