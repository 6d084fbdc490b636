// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazy;

import java.util.function.Supplier;

/**
 * Holder for the Kotlin standard library's lazy (SynchronizedLazyImpl, minified): the value is
 * computed by the supplier on the first getValue() and kept.
 */
public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(Supplier<?> supplier) {
        this.lazy = kotlin.LazyKt.lazy(supplier::get);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
