/*
 * Resumes a single awaiting handle from either of two callbacks: a task completion or the Adjust
 * SDK reporting the Google advertising id.
 */
package bk;

import com.adjust.sdk.OnDeviceIdsRead;

import ib.Task;
import ib.TaskCompleteListener;
import ib.TaskWithFlag;

import wi.AwaitHandle;
import wi.AwaitHandleImpl;

public final class AdIdListener implements OnDeviceIdsRead, TaskCompleteListener {
    public final AwaitHandle continuation;

    public AdIdListener(AwaitHandleImpl awaitHandleImpl) {
        this.continuation = awaitHandleImpl;
    }

    @Override
    public final void onComplete(Task task) {
        AwaitHandle awaitHandle;
        Object result;
        // A failed task resumes with the value d_2.F builds from the exception. A cancelled task
        // cancels the handle, and only a successful one resumes with the task's result.
        Exception exception = task.f();
        if (exception == null) {
            if (!((TaskWithFlag) task).cancelled) {
                awaitHandle = this.continuation;
                result = task.g();
            } else {
                this.continuation.cancel(null);
                return;
            }
        } else {
            awaitHandle = this.continuation;
            result = com.bumptech.glide.d_2.F(exception);
        }
        awaitHandle.resumeWith(result);
    }

    @Override // com.adjust.sdk.OnDeviceIdsRead
    public final void onGoogleAdIdRead(String str) {
        // A null id becomes an empty string, so the waiter always receives a String.
        if (str == null) {
            str = "";
        }
        this.continuation.resumeWith(str);
    }

}
