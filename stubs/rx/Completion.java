/* RxJava 3's Completable under the name the minified purchase code gives it as a return type. */
package rx;

public interface Completion extends io.reactivex.rxjava3.core.CompletableSource {
}
