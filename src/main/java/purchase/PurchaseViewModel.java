/*
 * Builds the purchase screen's package-state stream from one PurchaseManager's state relay.
 * Results are unwrapped by a mapping function and held in a StateObservable, which getPackages
 * exposes. The constructor also subscribes to that stream on the background scheduler and sends
 * each state to a PurchaseCallback that holds this view model. productsFlow starts out as
 * EmptyState.
 */
package purchase;

import bk.AppInitializer;


import config.AppConfig;

import disposables.DisposableBag;

import executors.SchedulerPool;

import handlers.EventConsumer;

import app.premium.MappingFunction;

import observables.HideObservable;

import operators.MappedObservable;
import operators.ScheduledObservable;
import operators.StateObservable;

import app.purchase.PurchaseManager;

import relays.ValueRelay;

import schedulers.TaskScheduler;

import subscribers.CallbackObservable;

public final class PurchaseViewModel {
	public final PurchaseManager detailsProvider;
	public final StateObservable states;
	public final ValueRelay productsFlow;

	/** The package list states, as the premium view model reads them (monthly first, yearly second). */
	public StateObservable getPackages() {
		return states;
	}

	/**
	 * Only packagesProvider feeds the states stream; detailsProvider is just stored for later use,
	 * for example by the callback.
	 */
	public PurchaseViewModel(AppConfig appConfig, AppInitializer analytics, PurchaseManager packagesProvider, PurchaseManager detailsProvider) {
		com.yandex.metrica.f_2.s("appConfig", appConfig);
		com.yandex.metrica.f_2.s("analytics", analytics);
		com.yandex.metrica.f_2.s("packagesProvider", packagesProvider);
		com.yandex.metrica.f_2.s("detailsProvider", detailsProvider);

		this.detailsProvider = detailsProvider;

		// HideObservable wraps the relay first, then unwrapping and state holding are added in
		// that order, so subscribers see only unwrapped values.
		HideObservable packages = new HideObservable(packagesProvider.stateRelay);
		MappedObservable unwrapped = new MappedObservable(packages, MappingFunction.UnwrapResult, 1);
		states = new StateObservable(unwrapped);
		productsFlow = ValueRelay.withValue(EmptyState.INSTANCE);

		DisposableBag disposables = new DisposableBag(0);
		TaskScheduler scheduler = SchedulerPool.background;
		// runOn and deliverOn both get SchedulerPool.background, so subscription work and delivery
		// both go to that scheduler.
		ScheduledObservable scheduled = states.runOn(scheduler).deliverOn(scheduler);
		PurchaseCallback callback = new PurchaseCallback(1, this);
		com.yandex.metrica.f_2.i(disposables, new CallbackObservable(scheduled, 2, callback).subscribe(new EventConsumer(0)));
	}
}
