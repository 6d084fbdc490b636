/* RxJava 3's Predicate under the purchase code's name (test may not throw here). */
package filters;

public interface ItemFilter extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}
