package lazyvalue;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin-reflect's minified lazy value: holds the initializer that computes it. */
public class LazyValue {
    public final Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }
}
