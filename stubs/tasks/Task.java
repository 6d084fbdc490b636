// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tasks;

import androidx.annotation.NonNull;
import android.app.Activity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

/**
 * A Play services task (com.google.android.gms.tasks.Task) under an invented name: every call hands
 * on to the real task it wraps. tasks.TaskHandle, app.tasks.TaskHandle and app.tasks.Task extend it,
 * so one object serves all the names the callers use.
 */
public class Task<T> extends com.google.android.gms.tasks.Task<T> {
    public final com.google.android.gms.tasks.Task<T> delegate;

    public Task(com.google.android.gms.tasks.Task<T> delegate) {
        this.delegate = delegate;
    }

    /** The real task's onSuccessTask: next runs on executor with the result. */
    public final TaskHandle continueWith(Executor executor, app.tasks.ContinuationHandler next) {
        // The Play services Task has no continueWith that takes an app.tasks.ContinuationHandler.
        // Here it is built on the delegate's onSuccessTask, so next runs only after success. A
        // failure or cancellation of this task passes straight to the returned task. A null handle
        // from next gives a task that succeeds with null.
        return new app.tasks.Task<Object>(delegate.onSuccessTask(executor, result -> {
            app.tasks.TaskHandle handle = next.onTaskSuccess(result);
            return handle == null ? Tasks.forResult(null) : handle.delegate;
        }));
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener) {
        delegate.addOnCompleteListener(listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<T> listener) {
        delegate.addOnCompleteListener(executor, listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<T> listener) {
        delegate.addOnCompleteListener(activity, listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        delegate.addOnCanceledListener(listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        delegate.addOnCanceledListener(activity, listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        delegate.addOnCanceledListener(executor, listener);
        return this;
    }

    @NonNull @Override public <R> com.google.android.gms.tasks.Task<R> continueWith(@NonNull Continuation<T, R> continuation) {
        return delegate.continueWith(continuation);
    }

    @NonNull @Override public <R> com.google.android.gms.tasks.Task<R> continueWith(@NonNull Executor executor, @NonNull Continuation<T, R> continuation) {
        return delegate.continueWith(executor, continuation);
    }

    @NonNull @Override public <R> com.google.android.gms.tasks.Task<R> continueWithTask(@NonNull Continuation<T, com.google.android.gms.tasks.Task<R>> continuation) {
        return delegate.continueWithTask(continuation);
    }

    @NonNull @Override public <R> com.google.android.gms.tasks.Task<R> continueWithTask(@NonNull Executor executor, @NonNull Continuation<T, com.google.android.gms.tasks.Task<R>> continuation) {
        return delegate.continueWithTask(executor, continuation);
    }

    @NonNull @Override public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(@NonNull SuccessContinuation<T, R> continuation) {
        return delegate.onSuccessTask(continuation);
    }

    @NonNull @Override public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<T, R> continuation) {
        return delegate.onSuccessTask(executor, continuation);
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnFailureListener(@NonNull OnFailureListener listener) {
        delegate.addOnFailureListener(listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        delegate.addOnFailureListener(activity, listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        delegate.addOnFailureListener(executor, listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnSuccessListener(@NonNull OnSuccessListener<? super T> listener) {
        delegate.addOnSuccessListener(listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super T> listener) {
        delegate.addOnSuccessListener(activity, listener);
        return this;
    }

    @NonNull @Override public com.google.android.gms.tasks.Task<T> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super T> listener) {
        delegate.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override public Exception getException() {
        return delegate.getException();
    }

    @Override public T getResult() {
        return delegate.getResult();
    }

    @Override public <X extends Throwable> T getResult(@NonNull Class<X> type) throws X {
        return delegate.getResult(type);
    }

    @Override public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override public boolean isComplete() {
        return delegate.isComplete();
    }

    @Override public boolean isSuccessful() {
        return delegate.isSuccessful();
    }
}
