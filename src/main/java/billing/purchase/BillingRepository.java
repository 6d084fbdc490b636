/*
 * Keeps the app's view of store purchases. It owns a StoreClient connection and receives purchase
 * updates from it. It checks each purchase's signature against the license key and publishes a map
 * from product id to Purchase through a BehaviorRelay, which purchasesObservable exposes. The
 * constructor creates the client and calls connect at once; BillingSetupListener gets the setup
 * result, and failures and disconnects go through scheduleRetry. Push updates (onPurchasesUpdated)
 * and query results (querySubscriptions via PurchaseResponseHandler) both end in handlePurchases,
 * which is synchronized so only one thread updates the cache map at a time. Store errors become
 * BillingException subtypes passed to the listener, cast to PurchaseManager.
 */
package billing.purchase;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import com.android.billingclient.api.Purchase;

import common.Errors;


import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import playstore.BillingResponse;
import playstore.PurchasesUpdateListener;
import playstore.StoreClient;

import kotlin.Lazy;

import collections.CollectionUtils;

import flows.PurchaseFlow;

import app.billing.DefaultBillingError;
import app.billing.BillingError;
import app.billing.BillingException;
import app.billing.ServiceUnavailableError;

import app.premium.MappingFunction;
import app.premium.PurchaseFlowFunction;

import app.purchase.PurchaseManager;

import listeners.BillingListener;

import services.CrashReporter;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;


import completable.ChainedTask;
import completable.CompletedTask;
import completable.DelayedTask;
import completable.ScheduledTask;

import rx.Completion;
import rx.Singles;
import rx.ThreadScheduler;

import ui.UiSchedulers;

import schedulers.SchedulerPool;

import single.MappedSingle;
import single.ObservedSingle;
import single.ValueSingle;

import config.TaggedConsumer;

import callbacks.TaggedCallback;

import errors.InvalidSignatureException;

import products.PurchaseProducts;

public final class BillingRepository implements PurchasesUpdateListener, PurchaseFlowHost, SubscriptionFlowHost {

    /**
     * Base64 public key text, passed as the publicKey argument of SignatureVerifier.verifyPurchase
     * in isSignatureValid.
     */
    public final String licenseKey;

    /**
     * Lazy built from SupplierFactory.billingClient, whose invoke returns a new SignatureVerifier;
     * isSignatureValid casts the value to that type, so the verifier is first created at the first
     * signature check.
     */
    public final Lazy productsState;
    public final StoreClient billingClient;
    /**
     * Holds the latest Map from product id to Purchase. handlePurchases changes the current map in
     * place and re-emits it, and after its first call the relay always has a value.
     */
    public final BehaviorRelay purchaseCache;
    /**
     * Both flows share the same client, one with this as PurchaseFlowHost and one as
     * SubscriptionFlowHost; handlePurchases passes each accepted purchase to purchaseFlowA.
     */
    public final PurchaseFlow purchaseFlowA;
    public final PurchaseFlow purchaseFlowB;
    public final CompositeDisposable disposables;
    /**
     * Text of the last setup failure sent to the crash reporter; BillingSetupListener compares new
     * failures against it so the same message is not reported twice in a row.
     */
    public String lastError;
    /**
     * Only refreshPurchases sets this, to the pending background refresh; a forced refresh
     * disposes it, and a normal refresh checks it so it does not start a second one.
     */
    public Disposable scheduledRetry;

    public BillingRepository(Context context, String licenseKey, BillingListener listener, CrashReporter crashlytics) {

        com.yandex.metrica.f_2.s("licenseKey", licenseKey);
        com.yandex.metrica.f_2.s("listener", listener);
        com.yandex.metrica.f_2.s("iapCrashlytics", crashlytics);

        this.licenseKey = (licenseKey);
        this.listener = (listener);
        this.crashlytics = (crashlytics);
        SupplierFactory supplier = SupplierFactory.billingClient;

        this.productsState = kotlin.LazyKt.lazy(supplier);
        // The client gets this object as its PurchasesUpdateListener, so store updates arrive in
        // onPurchasesUpdated.
        this.billingClient = new StoreClient(context, this);
        this.purchaseCache = BehaviorRelay.create();
        this.purchaseFlowA = new PurchaseFlow(billingClient, (PurchaseFlowHost) this);
        this.purchaseFlowB = new PurchaseFlow(billingClient, (SubscriptionFlowHost) this);
        this.disposables = new CompositeDisposable();
        this.lastError = "";
        // connect runs last so that every field, including the listener and the cache relay, is
        // assigned before any connection callback can reach this object.
        this.connect();
    }

    /**
     * Maps the response code. 0 passes the list to handlePurchases; 1 reports
     * ServiceUnavailableError, 5 a "Developer error" BillingError and 7 DefaultBillingError. Any
     * other code becomes "Other error [code]: message"; for example, code 6 with message x gives
     * "Other error [6]: x" and no reconnect.
     */
    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, final List purchases) {

        com.yandex.metrica.f_2.s("billingResult", billingResult);

        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;

        com.yandex.metrica.f_2.r("billingResult.debugMessage", debugMessage);

        c0_2 state = FragmentPool.emptyState;

        if (purchases != null) {
            CollectionUtils.join(purchases, null, null, null, null, 63);
        }

        Object[] args = new Object[0];
        state.getClass();

        c0_2.a(args);

        if (responseCode != 0) {

            BillingListener listener = this.listener;
            BillingException racx;

            if (responseCode != 1) {
                if (responseCode != 5) {

                    if (responseCode != 7) {
                        BillingException lex = new BillingError(new RuntimeException("Other error [" + responseCode + "]: " + debugMessage));

                        final PurchaseManager v4 = (PurchaseManager) listener;
                        v4.handleError(lex);

                        // Only -1 starts a new connect; other unknown codes are reported without
                        // touching the connection.
                        if (responseCode == -1) {
                            this.connect();
                        }
                        return;
                    } else {
                        racx = DefaultBillingError.INSTANCE;
                    }

                } else {
                    racx = new BillingError(new RuntimeException("Developer error: " + debugMessage));
                }

            } else {
                racx = ServiceUnavailableError.INSTANCE;
            }
            final PurchaseManager v5 = (PurchaseManager) listener;
            v5.handleError(racx);

        } else {
            handlePurchases("response", purchases);
        }
    }

    /**
     * Each emission of the cache relay is mapped through MappingFunction.MapPurchases; because the
     * relay is a BehaviorRelay, a new subscriber first gets the current map if one has been set.
     */
    public final Observable purchasesObservable() {
        MappingFunction mapper = MappingFunction.MapPurchases;

        final BehaviorRelay cs = purchaseCache;
        cs.getClass();

        return cs.map(mapper);
    }

    // true when no purchased item differs from its cached entry
    public final boolean isCacheUpToDate(List purchases) {

        boolean purchased = true;
        boolean empty = true;
        Collection collection = (Collection) purchases;

        if (collection != null && !collection.isEmpty()) {
            empty = false;
        }

        // Null or empty input counts as up to date, so handlePurchases leaves the cache as it is.
        if (empty) return true;

        Map cache = (Map) this.purchaseCache.getValue();

        empty = false;

        if (cache == null || cache.isEmpty()) {
            empty = true;
        }

        // Purchases arrived but there is no cached map, or it is empty, so the cache is stale.
        if (empty) return false;

        Iterable iterable = (Iterable) purchases;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {

            Iterator iter = iterable.iterator();

            while (true) {
                if (!iter.hasNext()) return true;
                Object element = iter.next();
                Purchase el = (Purchase) element;
                Object cached = cache.get(PurchaseProducts.productOf(el));
                Purchase cached2 = (Purchase) cached;

                int purchaseState = PurchaseProducts.rawState(el);
                // Purchases with raw state 4 are skipped. Any other purchase needs a cached entry
                // under its product with identical original JSON; for example, cached JSON A
                // against incoming JSON B for the same product returns false.
                if (purchaseState != 4) {
                    purchased = true;
                } else {
                    purchased = false;
                }
                if (!purchased || cached2 != null && com.yandex.metrica.f_2.l(cached2.getOriginalJson(), el.getOriginalJson())) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Updates the cache only when isCacheUpToDate finds a difference. Each purchase whose raw
     * state is not 4 and whose signature verifies is stored under its product id, replacing an
     * older entry, and is passed to purchaseFlowA.process. Skipped purchases leave existing
     * entries untouched, and no entry is removed here.
     */
    public final synchronized void handlePurchases(String type, List purchases) {

        boolean upToDate = this.isCacheUpToDate(purchases);

        c0_2 state = FragmentPool.emptyState;

        if (purchases != null) {
            purchases.size();
        }

        if (purchases != null) {
            CollectionUtils.join(purchases, null, null, null, null, 63);

        }
        Object[] args = new Object[0];
        state.getClass();

        c0_2.a(args);

        if (!upToDate && purchases != null) {
            Map cache = (Map) this.purchaseCache.getValue();

            // With no earlier value a new insertion-ordered map is created; otherwise the relay's
            // current map is changed in place.
            if (cache == null) {
                cache = new LinkedHashMap();
            }

            Iterator iter = purchases.iterator();

            while (true) {
                boolean differs = false;

                if (!iter.hasNext()) break;

                Object obj = iter.next();
                Purchase purchase = (Purchase) obj;

                int purchaseState = PurchaseProducts.rawState(purchase);
                if (purchaseState != 4) {
                    differs = true;
                } else {
                    differs = false;
                }

                if (differs && this.isSignatureValid(purchase)) {

                    String product = PurchaseProducts.productOf(purchase);

                    com.yandex.metrica.f_2.r("purchase.product", product);

                    cache.put(product, purchase);

                    c0_2 state2 = FragmentPool.emptyState;
                    PurchaseProducts.productOf(purchase);

                    Object[] args1 = new Object[0];

                    state2.getClass();

                    c0_2.h(args1);

                    this.purchaseFlowA.process(purchase);
                }
            }

            // Emitting once after the loop gives subscribers one update per batch, not one per
            // purchase.
            this.purchaseCache.accept(cache);

            c0_2 state3 = FragmentPool.emptyState;

            cache.entrySet().size();

            Set entrySet = cache.entrySet();
            String sep = "\n";

            CollectionUtils.join((Iterable) entrySet, sep, null, null, null, 62);

            Object[] args2 = new Object[0];
            state3.getClass();

            c0_2.g(args2);
        }

        // Ensures the relay has a value even when nothing changed, for example after an empty
        // first response, so subscribers get an empty map instead of waiting.
        if (this.purchaseCache.getValue() == null) {
            this.purchaseCache.accept(new LinkedHashMap());
        }
    }

    /**
     * Starts the store connection with a BillingSetupListener that handles the outcome. If
     * starting throws, the error is reported and a retry is scheduled 1000 ms later.
     */
    public final void connect() {

        StoreClient client = this.billingClient;

        try {
            c0_2 state = FragmentPool.emptyState;

            client.isReady();

            Object[] args = new Object[0];
            state.getClass();

            c0_2.a(args);

            client.startConnection(new BillingSetupListener(this));
        
        } catch (Throwable thr) {
            Errors.report(this.crashlytics, thr);
            this.scheduleRetry(1000);
        }
    }

    /**
     * Chains a completed task delayed by l milliseconds on the timer scheduler, then moves it to
     * the background scheduler and then to the main thread, where TaggedConsumer(19, this) gets
     * the result. Callers pass 500 or 1000.
     */
    public final void scheduleRetry(long l) {

        CompletedTask source = CompletedTask.INSTANCE;

        TimeUnit unit = TimeUnit.MILLISECONDS;

        ThreadScheduler scheduler = SchedulerPool.TIMER;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");

        DelayedTask op1 = new DelayedTask(source, l, unit, scheduler);
        ThreadScheduler scheduler2 = SchedulerPool.BACKGROUND;
        Objects.requireNonNull(scheduler2, "scheduler is null");

        ScheduledTask op2 = new ScheduledTask(op1, scheduler2, 1);
        ThreadScheduler scheduler3 = UiSchedulers.main();

        ScheduledTask op3 = new ScheduledTask(op2, scheduler3, 0);
        TaggedConsumer consumer = new TaggedConsumer(19, this);

        Disposable disposable = op3.subscribe(consumer);

        com.yandex.metrica.f_2.Z(this.disposables, disposable);
    }

    /**
     * With skipTimeout true, any pending refresh is disposed and querySubscriptions runs at once,
     * whether or not the client is ready. Otherwise it does something only if the client is ready
     * and no earlier refresh is pending: it subscribes a completed task on the background
     * scheduler to a consumer built from this, 9 and onDone, and records the subscription in
     * disposables and scheduledRetry. In every other case onDone is not invoked.
     */
    public final void refreshPurchases(Function0 onDone, boolean skipTimeout) {

        c0_2 state = FragmentPool.emptyState;
        Object[] args = new Object[0];

        state.getClass();
        c0_2.g(args);

        Disposable tmp;

        if (skipTimeout) {
            tmp = this.scheduledRetry;
            if (tmp != null) {
                tmp.dispose();
            }

            this.querySubscriptions(onDone);

        } else if (this.billingClient.isReady()) {
            tmp = this.scheduledRetry;
            boolean timeRemains = false;

            // a pending refresh that is still running is left alone
            if (tmp != null && !tmp.isDisposed()) {
                timeRemains = true;
            }

            if (!timeRemains) {
                c0_2.a();

                CompletedTask source = CompletedTask.INSTANCE;
                ThreadScheduler scheduler = SchedulerPool.BACKGROUND;

                Objects.requireNonNull(scheduler, "scheduler is null");
                ScheduledTask jf2 = new ScheduledTask(source, scheduler, 1);

                androidx.fragment.app.f_2 consumer = new androidx.fragment.app.f_2(this, 9, onDone);

                Disposable disposable = jf2.subscribe(consumer);
                this.disposables.add(disposable);

                this.scheduledRetry = disposable;
            }
        }
    }

    /**
     * Queries purchases of type "subs". The handler passes a successful list to handlePurchases
     * and then invokes a TaggedCallback built from onDone, 17 and this repository.
     */
    public final void querySubscriptions(Function0 onDone) {

        c0_2 state = FragmentPool.emptyState;
        Object[] args = new Object[0];
        state.getClass();

        c0_2.e(args);

        TaggedCallback qc2 = new TaggedCallback(onDone, 17, this);

        PurchaseResponseHandler handler = new PurchaseResponseHandler("subs", qc2, this);

        StoreClient client = this.billingClient;
        client.getClass();

       client.queryPurchases("subs", handler);
    }

    /**
     * Only builds the chain. The product id is wrapped in a single, mapped through ProductQuery(5,
     * this), observed on the main thread, passed to PurchaseFlowFunction(this, 2, activity), and
     * the whole chain is wrapped for the background scheduler.
     */
    public final Completion launchPurchaseFlow(Activity activity, String name) {

        com.yandex.metrica.f_2.s("productId", name);

        ValueSingle value = Singles.of(name);
        ProductQuery handler = new ProductQuery(5, this);

        ObservedSingle jf3 = new MappedSingle(value, handler, 0).observeOn(UiSchedulers.main());
        PurchaseFlowFunction flow = new PurchaseFlowFunction(this, 2, activity);

        ChainedTask jf1 = new ChainedTask(jf3, 2, flow);
        ThreadScheduler scheduler2 = SchedulerPool.BACKGROUND;

        Objects.requireNonNull(scheduler2, "scheduler is null");

        ScheduledTask jf2 = new ScheduledTask(jf1, scheduler2, 1);

        return jf2;
    }

    /**
     * A false result and any thrown error are both reported as InvalidSignatureException (the
     * thrown error as its cause) and both return false. So a malformed key or signature does not
     * propagate out of handlePurchases; it only excludes that purchase.
     */
    public final boolean isSignatureValid(Purchase purchase) {

        boolean res = false;
        CrashReporter crash = this.crashlytics;

        try {
            SignatureVerifier state = (SignatureVerifier) this.productsState.getValue();
            String productId = PurchaseProducts.productOf(purchase);

            com.yandex.metrica.f_2.r("purchase.product", productId);

            String licenseKey = this.licenseKey;
            String message = purchase.getOriginalJson();

            com.yandex.metrica.f_2.r("purchase.originalJson", message);

            String signature = purchase.getSignature();

            res = state.verifyPurchase(productId, licenseKey, message, signature);

            if (!res) {
                InvalidSignatureException aex = new InvalidSignatureException(null);
                Errors.report(crash, aex);
            }

        } catch (Throwable thr) {
            InvalidSignatureException exp2 = new InvalidSignatureException(thr);
            Errors.report(crash, exp2);
            res = false;
        }

        return res;
    }

    /**
     * Example: label onBillingSetupFinished, code 3 and message x give "onBillingSetupFinished
     * code [3] message [x]".
     */
    public static final String formatError(String label, int code, String debugMessage) {

        StringBuilder sb4 = new StringBuilder();
        sb4.append(label);
        sb4.append(" code [");
        sb4.append(code);
        sb4.append("] message [");
        sb4.append(debugMessage);
        sb4.append(']');

        return sb4.toString();
    }

    /**
     * Cast to PurchaseManager wherever errors or status are reported, so the object passed in must
     * be a PurchaseManager.
     */
    public final BillingListener listener;
    public final CrashReporter crashlytics;
}
