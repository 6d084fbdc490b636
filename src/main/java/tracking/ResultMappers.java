package tracking;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The purchase start's result mappers (flat-map functions, giving the Single to go on with): PREMIUM
 * gives the user's premium flag as read after the launch; PURCHASE gives the (details, product) pair.
 */
public enum ResultMappers implements Function<Object, Object> {
    PREMIUM,
    PURCHASE;

    @Override
    public Object apply(Object value) {
        return Single.just(value);
    }
}
