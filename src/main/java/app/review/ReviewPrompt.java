/*
 * Single-method contract for showing a review dialog from an Activity.
 */
package app.review;

import android.app.Activity;

public interface ReviewPrompt {

    void showReviewDialog(Activity activity);
}
