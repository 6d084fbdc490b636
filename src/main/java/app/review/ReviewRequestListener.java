/*
 * Completion listener for a review-info request. It stores the ReviewInfo on
 * SessionHelper.secondary when the task succeeded, or null otherwise, then runs the optional
 * completion callback.
 */
package app.review;

import com.yandex.metrica.f_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.chat.ui.SwitchLambda;
import app.session.SessionHelper;
import kotlin.jvm.functions.Function0;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewRequestListener implements OnCompleteListener {
    public final SessionHelper controller;
    public final Function0 onComplete;

    public ReviewRequestListener(SessionHelper controller, SwitchLambda onComplete) {
        this.controller = controller;
        this.onComplete = onComplete;
    }

    @Override
    public final void onComplete(Task request) {
        final SessionHelper controller = this.controller;
        f_2.s("this$0", controller);
        f_2.s("request", request);
        // The result is read only after isSuccessful, since getResult on a failed Task throws; a
        // failure clears any earlier ReviewInfo.
        controller.secondary = request.isSuccessful() ? (ReviewInfo) request.getResult() : null;
        final Function0 onComplete = this.onComplete;
        // The callback may be null; it runs after the field is set, so it sees the new value.
        if (onComplete != null) {
            onComplete.invoke();
        }
    }
}
