/* RxJava 3's CompositeDisposable under the minified purchase code's name (the int is unused: 0). */
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public final class DisposableBag implements Disposable, DisposableContainer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DisposableBag(int unused) {
    }

    @Override public boolean add(Disposable d) { return disposables.add(d); }
    @Override public boolean remove(Disposable d) { return disposables.remove(d); }
    @Override public boolean delete(Disposable d) { return disposables.delete(d); }
    @Override public void dispose() { disposables.dispose(); }
    @Override public boolean isDisposed() { return disposables.isDisposed(); }
    public void clear() { disposables.clear(); }
}
