package combiners;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/** Combines two latest values into a Pair (first, second). */
public final class PairCombiner implements BiFunction<Object, Object, Object> {
    public static final PairCombiner INSTANCE = new PairCombiner();
    /** The same, under the name app/purchase/PurchaseFlowMapper reads. */
    public static final PairCombiner DEFAULT = INSTANCE;

    @Override
    public Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
