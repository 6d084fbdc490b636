/*
 * Activity lifecycle tracker that acts only when an activity resumes. If that activity is a
 * TrackedActivity, it asks SyncHelper to refresh using the purchase manager's billing client.
 * Every other callback only passes its arguments, with their names, to the same helper.
 * getPriority returns the fixed value 100.
 */
package purchase;

import android.app.Activity;
import android.os.Bundle;

import iap.IapActivityTracker;

import app.purchase.PurchaseManager;

import sync.SyncHelper;

import app.tracking.ActivityTracker;

import ui.TrackedActivity;

public final class IapActivityLifecycleCallbacks implements ActivityTracker {
	public final IapActivityTracker iapActivityTracker;

	public IapActivityLifecycleCallbacks(IapActivityTracker iapActivityTracker) {
		com.yandex.metrica.f_2.s("iapActivityTracker", iapActivityTracker);
		this.iapActivityTracker = iapActivityTracker;
	}

	@Override
	public int getPriority() {
		return 100;
	}

	@Override // ActivityTracker
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		com.yandex.metrica.f_2.s("activity", activity);
	}

	@Override // ActivityTracker
	public void onActivityDestroyed(Activity activity) {
		com.yandex.metrica.f_2.s("activity", activity);
	}

	@Override // ActivityTracker
	public void onActivityPaused(Activity activity) {
		com.yandex.metrica.f_2.s("activity", activity);
	}

	@Override // ActivityTracker
	public void onActivityResumed(Activity activity) {
		com.yandex.metrica.f_2.s("activity", activity);
		// Activities of any other type trigger no refresh, so a screen takes part only by being a
		// TrackedActivity.
		if (activity instanceof TrackedActivity) {
			// The cast assumes the injected IapActivityTracker is a PurchaseManager. Any other
			// implementation makes each TrackedActivity resume throw ClassCastException.
			PurchaseManager purchaseManager = (PurchaseManager) iapActivityTracker;
			SyncHelper.refresh(purchaseManager.billingClient, false, 3);
		}
	}

	@Override // ActivityTracker
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		com.yandex.metrica.f_2.s("activity", activity);
		com.yandex.metrica.f_2.s("outState", outState);
	}

	@Override // ActivityTracker
	public void onActivityStarted(Activity activity) {
		com.yandex.metrica.f_2.s("activity", activity);
	}

	@Override // ActivityTracker
	public void onActivityStopped(Activity activity) {
		com.yandex.metrica.f_2.s("activity", activity);
	}
}
