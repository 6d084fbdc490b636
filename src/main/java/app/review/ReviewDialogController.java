/*
 * ReviewPrompt implementation that asks for an in-app review only when d_2.W returns false for the
 * current and last stored dialog times. It reads the stored time through PreferencesHolder. When
 * the check fails, it hands the activity and an IndexedAction holding this controller to
 * SessionHelper.requestInAppReview.
 */
package app.review;

import android.app.Activity;

import androidx.fragment.app.c0_2;

import com.yandex.metrica.f_2;

import java.util.Calendar;

import actions.IndexedAction;
import app.session.SessionHelper;

public final class ReviewDialogController implements ReviewPrompt {
    public final PreferencesHolder preferencesHolder;
    public final SessionHelper reviewManager;
    public final Object lock;

    public ReviewDialogController(PreferencesHolder preferencesHolder, SessionHelper reviewManager) {
        this.preferencesHolder = preferencesHolder;
        this.reviewManager = reviewManager;
        this.lock = new Object();
    }

    /**
     * Holds both the instance monitor and lock for the whole call, so concurrent calls run one at
     * a time.
     */
    @Override public synchronized void showReviewDialog(final Activity activity) {
        synchronized (lock) {
            c0_2.a(new Object[0]);

            // compare the time the review dialog was last shown with now
            final Calendar previousDialogCalendar = Calendar.getInstance();
            // A missing key yields 0 milliseconds as the previous time.
            previousDialogCalendar.setTimeInMillis(
                    preferencesHolder.preferences.getLong(PreferencesHolder.REVIEW_DIALOG_SHOWED_TIME_MS_KEY, 0));
            final Calendar currentCalendar = Calendar.getInstance();
            f_2.r("currentCalendar", currentCalendar);
            if (!com.bumptech.glide.d_2.W(currentCalendar, previousDialogCalendar)) {
                // IndexedAction(28, this) keeps a reference to this controller for the review
                // request to use.
                reviewManager.requestInAppReview(
                        activity,
                        new IndexedAction(28, this)
                );
            }
        }
    }
}
