/* RxJava 3's default error consumer (an error with no handler goes to RxJavaPlugins.onError). */
package mappers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorLogger implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
