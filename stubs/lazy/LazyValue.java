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
