package actions;

import app.review.PreferencesHolder;
import app.review.ReviewDialogController;

import kotlin.Unit;
import session.CallbackAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback chosen by kind. Kind 28 (built by ReviewDialogController and run when the
 * in-app review flow completes) stores the time the review dialog was shown, which the next
 * showReviewDialog compares by day. Kinds 12 and 13 are the completion callbacks that
 * PurchaseFlowMapper puts into its purchase steps; they do nothing more.
 */
public final class IndexedAction extends Lambda implements Function0, CallbackAction {
    public final int kind;
    public final Object owner;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            ((ReviewDialogController) owner).preferencesHolder.preferences.edit()
                    .putLong(PreferencesHolder.REVIEW_DIALOG_SHOWED_TIME_MS_KEY, System.currentTimeMillis())
                    .apply();
        }
        return Unit.INSTANCE;
    }

    /** As an RxJava Action (the purchase steps' completion callbacks): the same work. */
    @Override
    public final void run() {
        invoke();
    }
}
