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
