/* RxJava 3's default buffer size (Observable.bufferSize()) under the minified purchase code's name. */
package reactive;

public final class BufferSize {
    public static final int DEFAULT = io.reactivex.rxjava3.core.Observable.bufferSize();

    private BufferSize() {
    }
}
