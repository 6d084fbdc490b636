/*
 * Reads premium status from the PurchaseManager behind the IapUserRepo. isPremium gives a current
 * Boolean snapshot, and purchasesFlow gives a SharedFlow tied to the app-wide coroutine scope.
 */
package purchase;

import bridges.ObservableFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;

import iap.IapUserRepo;

import observables.SourceObservable;

import app.purchase.PurchaseManager;

public final class PremiumStatusProvider {
	public final CoroutineScope appScope;
	public final IapUserRepo iapUserRepo;

	public PremiumStatusProvider(CoroutineScope appScope, IapUserRepo iapUserRepo) {
		com.yandex.metrica.f_2.s("appScope", appScope);
		com.yandex.metrica.f_2.s("iapUserRepo", iapUserRepo);
		this.appScope = appScope;
		this.iapUserRepo = iapUserRepo;
	}

	public boolean isPremium() {
		// The cast assumes iapUserRepo is a PurchaseManager, and the unboxing cast assumes the
		// subject currently holds a Boolean; otherwise a ClassCastException is thrown.
		Object premium = ((PurchaseManager) iapUserRepo).premiumSubject.getValue();
		com.yandex.metrica.f_2.p(premium);
		return (Boolean) premium;
	}

	public SharedFlow purchasesFlow() {
		SourceObservable flow = ((PurchaseManager) iapUserRepo).premiumSubject.observe();
		// ObservableFlow turns the observable into a flow first. The chained helpers then wrap it,
		// and the outermost helper receives appScope.
		return com.bumptech.glide.c_2.z1(com.bumptech.glide.c_2.k0(com.bumptech.glide.c_2.D(new ObservableFlow(flow, null))), appScope);
	}
}
