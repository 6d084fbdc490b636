// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazyvalue;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin-reflect's minified lazy value: holds the initializer that computes it. */
public class LazyValue {
    public final Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }
}
