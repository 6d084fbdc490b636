// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package typeinfo;

import kotlin.reflect.KVariance;

/** Stand-in for minified kotlin.reflect.KVariance. */
public enum Variance {
    INVARIANT(KVariance.INVARIANT), IN(KVariance.IN), OUT(KVariance.OUT);

    public final KVariance variance;

    Variance(KVariance variance) {
        this.variance = variance;
    }
}
