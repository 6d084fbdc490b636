/*
 * Central billing state holder that owns the billing repository and a set of relays; its
 * constructor wires the reactive pipelines that keep them in step. Store purchases flow through
 * StoreActions into premiumSubject, which is compared with the cached premium flag so that changes
 * are persisted. Once loadingState first reaches a loaded state, prices are fetched, replaced by
 * defaults on error, pushed into stateRelay, and that first price value moves loadingState to
 * READY. verifyPurchase builds a one-product query that, together with RetryPurchaseMapper, emits
 * a Failure and retries after each error. Billing callbacks arrive through handleError,
 * onPurchaseComplete and updateStatus.
 */
package app.purchase;

import android.content.Context;

import androidx.fragment.app.c0_2;

import api.PurchaseService;

import app.fragment.FragmentPool;

import app.billing.BillingException;
import app.billing.BillingState;
import app.billing.IapPurchase;
import billing.Product;
import app.billing.ServiceUnavailableError;

import callbacks.ErrorCallback;
import callbacks.PurchaseCallback;

import app.util.FragmentHelpers;

import playstore.StoreClient;
import queries.PurchaseQuery;

import combiners.PairCombiner;

import config.BillingConfig;
import config.PremiumConfig;

import disposables.DisposableBag;

import app.analytics3.AnalyticsEvent;

import fusion.ObservableConvertible;

import helpers.Functions;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lambdas.CapturedFunction;

import mappers.ErrorLogger;
import mappers.Mappers;

import metadata.MetadataRepository;

import observables.FilteredObservable;
import observables.FirstElementSingle;
import observables.MappedObservable;
import observables.SourceObservable;

import parsing.MetaParser;

import products.ProductMeta;
import products.StoreProduct;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import relays.EventRelay;
import relays.ValueRelay;

import schedulers.Schedulers;

import purchase.AnalyticsWrapper;
import purchase.ContextStub;
import services.CrashReporter;
import services.PurchaseListener;
import services.StateFilters;


import singles.CallableSingle;
import singles.ErrorReturnSingle;
import singles.MappedSingle;
import singles.SingleCompletion;

import storage.LocalStorage;
import storage.Settings;

import billing.purchase.BillingRepository;

import bk.AppInitializer;

import kotlin.Pair;

import util.Errors;

public final class PurchaseManager implements PurchaseService, PurchaseCallback, ErrorCallback, iap.IapUserRepo, users.UserRepository {
    public final BillingConfig config;
    public final CrashReporter crashlytics;
    public final AnalyticsWrapper analytics;
    public final ContextStub disabler;
    public final PurchaseListener purchaseListener;
    public final MetadataRepository metadataRepo;
    /**
     * The furthest billing state reached so far. It starts at BP_LOADING, and updateStatus never
     * lowers its code.
     */
    public final ValueRelay loadingState;
    public final PremiumCache premiumCache;
    /**
     * The current premium flag, seeded from the config or the cache and then fed by the purchase
     * pipeline built in the constructor.
     */
    public final ValueRelay premiumSubject;
    public final BillingRepository billingClient;
    /**
     * Receives every BillingException passed to handleError, including those kept out of the crash
     * reporter.
     */
    public final EventRelay errorRelay;
    /**
     * Receives the loaded prices, or DefaultPrices on any failure, from the price pipeline built
     * in the constructor.
     */
    public final ValueRelay stateRelay;
    public final PurchaseQuery purchases = new PurchaseQuery(this);
    public final PurchaseLauncher launcher = new PurchaseLauncher(this);
    public final PremiumState premiumState = new PremiumState(this);
    /**
     * Completes once stateRelay yields its first value, that is, once prices or their defaults
     * have been stored.
     */
    public final SingleCompletion loadDetails() { return new SingleCompletion(new FirstElementSingle(stateRelay)); }

    public PurchaseManager(Context context, LocalStorage localStorage, LocalStorage behaviorStorage, BillingConfig config, CrashReporter crashlytics, AnalyticsWrapper analytics, ContextStub disabler, PurchaseListener purchaseListener, MetadataRepository metadataRepo) {
        com.yandex.metrica.f_2.s("localStorage", localStorage);
        com.yandex.metrica.f_2.s("behaviorStorage", behaviorStorage);
        com.yandex.metrica.f_2.s("config", config);
        com.yandex.metrica.f_2.s("crashlytics", crashlytics);
        com.yandex.metrica.f_2.s("analytics", analytics);
        com.yandex.metrica.f_2.s("disabler", disabler);
        com.yandex.metrica.f_2.s("purchaseListener", purchaseListener);
        com.yandex.metrica.f_2.s("metadataRepo", metadataRepo);
        this.config = config;
        this.crashlytics = crashlytics;
        this.analytics = analytics;
        this.disabler = disabler;
        this.purchaseListener = purchaseListener;
        this.metadataRepo = metadataRepo;
        this.loadingState = ValueRelay.create(BillingState.BP_LOADING);
        this.premiumCache = new PremiumCache(localStorage);
        PremiumConfig premium = config.premium;
        boolean z10;
        // Premium starts true when the config forces it; otherwise it copies the cached flag,
        // which must be non-null.
        if (!premium.forced) {
            Object cached = ((ValueRelay) premiumCache.secondary).getValue();
            com.yandex.metrica.f_2.p(cached);
            if (!(Boolean) cached) {
                z10 = false;
            } else {
                z10 = true;
            }
        } else {
            z10 = true;
        }
        this.premiumSubject = ValueRelay.create(z10);
        com.yandex.metrica.f_2 options = premium.options;
        this.billingClient = new BillingRepository(context, config.storeConfig, this, crashlytics);
        this.errorRelay = new EventRelay();
        this.stateRelay = new ValueRelay();
        DisposableBag disposables = new DisposableBag(0);
        Observable purchases = billingClient.purchasesObservable();
        Mappers flattenValues = Mappers.FLATTEN_VALUES;
        Observable purchaseLists = new MappedObservable(purchases, flattenValues, 0);
        Scheduler io = Schedulers.IO;
        // Purchase lists are flattened, moved to the IO scheduler and deduplicated, and each new
        // list passes through StoreActions accept action 0 before being mapped.
        Observable loggedPurchases = purchaseLists.observeOn(io).distinctUntilChanged().doOnNext(new StoreActions(this, 0));
        StoreActions hasPremium = new StoreActions(this, 0);
        // Apply action 0 reduces each list to a premium flag, and repeated flags are dropped
        // before they reach premiumSubject.
        com.yandex.metrica.f_2.Z(disposables, new MappedObservable(loggedPurchases, hasPremium, 0).distinctUntilChanged().subscribe(premiumSubject));
        // Pairs the live flag with the cached one. StoreActions accept action 1 persists the flag
        // and sends analytics only when the two differ.
        com.yandex.metrica.f_2.Z(disposables, Observable.combineLatest(premiumSubject, (ValueRelay) premiumCache.secondary, PairCombiner.INSTANCE).subscribeOn(io).observeOn(io).distinctUntilChanged().subscribe(new StoreActions(this, 1)));
        FirstElementSingle readyState = observeState();
        StoreActions loadPrices = new StoreActions(this, 2);
        // Waits for the first loaded state; then StoreActions apply action 2 fetches the remote
        // prices under nested 5 and 7 second timeouts.
        MappedSingle prices = new MappedSingle(readyState, loadPrices, 0);
        TimeoutErrorMapper pricesFallback = new TimeoutErrorMapper(this);
        // Any failure in the price chain is replaced by TimeoutErrorMapper's DefaultPrices, so
        // stateRelay still receives a value.
        Single pricesOrDefault = new ErrorReturnSingle(prices, pricesFallback);
        ErrorLogger errorConsumer = Functions.ERROR_CONSUMER;
        com.yandex.metrica.f_2.Z(disposables, pricesOrDefault.subscribe(stateRelay, errorConsumer));
        // The first value stored in stateRelay triggers accept action 2, which logs the prices and
        // raises the state to READY.
        com.yandex.metrica.f_2.Z(disposables, new FirstElementSingle(stateRelay).subscribeOn(io).observeOn(io).subscribe(new StoreActions(this, 2), errorConsumer));
    }

    /**
     * Queries the store for this one product id, maps the purchase and its details into a result,
     * and fails with a timeout after 3 seconds. Errors go to RetryPurchaseMapper action 0, which
     * emits a Failure and subscribes to a fresh verifyPurchase one second later, so retries repeat
     * for as long as verification keeps failing.
     */
    public static final MappedObservable verifyPurchase(PurchaseManager manager, Product product) {
        manager.getClass();
        String[] productIds = new String[1];
        StoreProduct storeProduct = (StoreProduct) product;
        String productId = storeProduct.productId;
        productIds[0] = productId;
        com.yandex.metrica.f_2.s("productId", productId);
        FragmentHelpers.requireNonNullWithLog("type", storeProduct.type);
        BillingRepository billingClient = manager.billingClient;
        billingClient.getClass();
        StoreClient client = billingClient.billingClient;
        client.getClass();
        androidx.fragment.app.f_2 query = new androidx.fragment.app.f_2(client, 10, productIds);
        CallableSingle callableSingle = new CallableSingle(0, query);
        CapturedFunction productFunction = new CapturedFunction(4, productId);
        MappedSingle queried = new MappedSingle(callableSingle, productFunction, 1);
        Mappers purchaseToProduct = Mappers.PURCHASE_TO_PRODUCT;
        Single observed = new MappedSingle(queried, purchaseToProduct, 1).observeOn(Schedulers.IO);
        Mappers detailsToProduct = Mappers.DETAILS_TO_PRODUCT;
        MappedSingle details = new MappedSingle(observed, detailsToProduct, 1);
        Mappers lifecycleFunction = Mappers.TO_SUCCESS;
        Single timed = new MappedSingle(details, lifecycleFunction, 1).timeout(3L, TimeUnit.SECONDS);
        Observable observable;
        // Singles that can convert themselves supply their own Observable form; all others are
        // wrapped in a SourceObservable.
        if ((Object) timed instanceof ObservableConvertible) {
            observable = ((ObservableConvertible) (Object) timed).toObservable();
        } else {
            observable = new SourceObservable(2, timed);
        }
        RetryPurchaseMapper retryMapper = new RetryPurchaseMapper(manager, product);
        observable.getClass();
        return new MappedObservable(observable, retryMapper, 1);
    }

    /**
     * ServiceUnavailableError is kept out of the crash reporter, but every error, that one
     * included, still reaches errorRelay.
     */
    public final void handleError(BillingException error) {
        com.yandex.metrica.f_2.s("error", error);
        if (!(error instanceof ServiceUnavailableError)) {
            Errors.recordError(this.crashlytics, error);
        }
        this.errorRelay.accept(error);
    }

    /**
     * Looks up stored metadata under "meta_<productId>", treating a missing or null value as an
     * empty string, and parses it to get the product's tag. Two events share the same product_id
     * parameter: for product "pro" tagged "year", the key is "meta_pro" and the events are
     * "payment_complete" and "payment_complete_year".
     */
    public final void onPurchaseComplete(IapPurchase purchase) {
        MetadataRepository metadataRepo = this.metadataRepo;
        metadataRepo.getClass();
        Object[] objArr = new Object[1];
        String productId = purchase.productId;
        objArr[0] = productId;
        com.yandex.metrica.f_2.s("productId", productId);
        LocalStorage storage = (LocalStorage) metadataRepo.storage;
        storage.getClass();
        String key = String.format("meta_%s", Arrays.copyOf(objArr, 1));
        com.yandex.metrica.f_2.r("format(this, *args)", key);
        Settings settings = storage.settings;
        settings.getClass();
        String string = settings.prefs.getString(key, "");
        String meta = string != null ? string : "";
        AnalyticsWrapper analytics = this.analytics;
        analytics.getClass();
        Object[] objArr2 = new Object[1];
        ProductMeta productMeta = MetaParser.parse(meta);
        Map params = com.bumptech.glide.c_2.Y0(new Pair("product_id", productId));
        AnalyticsEvent event = com.yandex.metrica.f_2.m("payment_complete", params);
        AppInitializer tracker = analytics.analytics;
        tracker.sendEvent(event);
        objArr2[0] = productMeta.tag;
        Locale locale = Locale.US;
        Object[] formatArgs = Arrays.copyOf(objArr2, 1);
        // Locale.US keeps the event name independent of the device locale.
        String typedEventName = String.format(locale, "payment_complete_%s", Arrays.copyOf(formatArgs, formatArgs.length));
        com.yandex.metrica.f_2.r("format(locale, this, *args)", typedEventName);
        tracker.sendEvent(com.yandex.metrica.f_2.m(typedEventName, params));
        this.purchaseListener.getClass();
        com.yandex.metrica.f_2.s("purchaseToken", purchase.purchaseToken);
    }

    /**
     * Ties keep the current state. With a current code of 2, an incoming code of 2 or 1 leaves it
     * unchanged, and only 3 or more replaces it.
     */
    public final void updateStatus(BillingState status) {
        Object[] objArr = new Object[2];
        ValueRelay loadingState = this.loadingState;
        Object current = loadingState.getValue();
        com.yandex.metrica.f_2.p(current);
        BillingState currentState = (BillingState) current;
        objArr[0] = currentState;
        objArr[1] = status;
        FragmentPool.emptyState.getClass();
        c0_2.e(objArr);
        // Keep whichever state is further along.
        loadingState.accept(currentState.code >= status.code ? currentState : status);
    }

    /**
     * Yields the first loadingState value that passes StateFilters.LOADED, observed on the IO
     * scheduler; the constructor chains the price fetch from it.
     */
    public final FirstElementSingle observeState() {
        Scheduler io = Schedulers.IO;
        Observable observed = this.loadingState.observeOn(io);
        StateFilters loaded = StateFilters.LOADED;
        FilteredObservable filtered = new FilteredObservable(observed, loaded, 0);
        return new FirstElementSingle(filtered);
    }
}
