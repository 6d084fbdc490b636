/* RxJava 3's internal Functions helpers under the minified purchase code's name. */
package helpers;

import io.reactivex.rxjava3.functions.Function;

import mappers.ErrorLogger;

public final class Functions {
    public static final ErrorLogger ERROR_CONSUMER = new ErrorLogger();
    public static final Function<Object, Object> IDENTITY = v -> v;

    private Functions() {
    }
}
