/*
 * Screen event that carries the Activity in which continue was pressed, with value equality over
 * that activity.
 */
package premium.ui;

import android.app.Activity;

import com.yandex.metrica.f_2;

public final class ContinueClicked implements PremiumScreenEvent {

    public final Activity activity;

    public ContinueClicked(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContinueClicked)) return false;
        ContinueClicked pthat = (ContinueClicked) obj;
        return f_2.l(this.activity, pthat.activity);
    }

    @Override
    public int hashCode() {
        // The activity must be non-null to hash, since hashCode calls it directly while equals
        // goes through f_2.l.
        return this.activity.hashCode();
    }

    @Override
    public String toString() {
        return "ContinueClicked(activity=" + this.activity + ")";
    }

}
