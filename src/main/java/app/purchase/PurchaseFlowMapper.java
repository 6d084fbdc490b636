/*
 * Maps a (Product, premium flag) pair to a CompletableTask for one purchase. A premium user gets
 * CompletedTask.INSTANCE right away. Otherwise apply first saves the metadata string under a
 * per-product preference key and sends two payment_start events. It then returns a
 * CombinedCompletable joining two tasks. One is the purchases query; the other launches billing
 * for the activity and then runs a follow-up, chosen by premiumCheckEnabled, built either from
 * premium state or from refreshed details zipped with billingClient.
 */
package app.purchase;

import actions.IndexedAction;

import app.analytics3.AnalyticsEvent;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.c0_2;

import base.ValuePair;

import billing.ProductMetadata;
import billing.PurchaseRecord;

import com.yandex.metrica.f_2;

import combiners.PairCombiner;

import completables.CombinedCompletable;
import completables.CompletedTask;
import completables.WrappedCompletable;

import consumers.ListMappers;
import consumers.ValueConsumer;

import defaults.Callbacks;

import deferred.DeferredSingle;

import functional.MapFunction;

import fusion.FusedSource;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import logging.Logs;

import metadata.MetadataRepository;

import parsing.MetadataParser;

import products.Product;

import queries.PurchaseQuery;

import reactive.CompletableTask;
import reactive.SingleTask;
import reactive.SingleTaskSource;
import reactive.TaskScheduler;

import bk.AppInitializer;

import schedulers.SchedulerPool;

import session.CallbackAction;

import singles.CachedSingle;
import singles.FlatMappedSingle;
import singles.MappedSingle;
import singles.SingleCompletion;
import singles.SingleIgnore;
import singles.SourceAdapter;
import singles.SubscribedSingle;
import singles.ZippedSingle;

import sources.PendingSource;

import storage.MetadataStore;
import storage.PreferenceHolder;

import tasks.RefreshTask;

import purchase.AnalyticsWrapper;
import tracking.ResultMappers;

public final class PurchaseFlowMapper implements MapFunction {

    public final Activity activity;

    public final PurchaseDependencies dependencies;

    /**
     * Zipped with cached product details in the branch used when premiumCheckEnabled is off.
     */
    public final SingleTaskSource billingClient;

    public final String metadata;

    public final boolean premiumCheckEnabled = true;

    public PurchaseFlowMapper(PurchaseDependencies purchaseDependencies, String str, Activity activity, PendingSource pendingSource) {
        this.dependencies = purchaseDependencies;
        this.metadata = str;
        this.activity = activity;
        this.billingClient = pendingSource;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must be a ValuePair whose first is a Product that is also a PurchaseRecord and whose
        // second is the Boolean premium flag; other types throw ClassCastException.
        ValuePair valuePair = (ValuePair) obj;
        f_2.s("<name for destructuring parameter 0>", valuePair);
        Product product = (Product) valuePair.first;
        Boolean bool = (Boolean) valuePair.second;
        c0_2 logger = Logs.DEFAULT;
        Objects.toString(product);
        Object[] objArr = new Object[0];
        logger.getClass();
        c0_2.e(objArr);
        // With the check on and the flag true, no metadata is saved and no events are sent.
        if (this.premiumCheckEnabled) {
            f_2.r("isPremium", bool);
            if (bool.booleanValue()) {
                return CompletedTask.INSTANCE;
            }
        }
        PurchaseDependencies purchaseDependencies = this.dependencies;
        MetadataRepository metadataRepository = purchaseDependencies.metadataRepo;
        Object[] formatArgs = new Object[1];
        PurchaseRecord purchaseRecord = (PurchaseRecord) product;
        String str2 = (String) (formatArgs[0] = purchaseRecord.productId);
        metadataRepository.getClass();
        f_2.s("productId", str2);
        String str = this.metadata;
        f_2.s("metadata", str);
        MetadataStore metadataStore = (MetadataStore) metadataRepository.store;
        metadataStore.getClass();
        // The metadata is remembered per product id
        String format = String.format("meta_%s", Arrays.copyOf(formatArgs, 1));
        f_2.r("format(this, *args)", format);
        PreferenceHolder preferenceHolder = metadataStore.preferences;
        preferenceHolder.getClass();
        SharedPreferences.Editor edit = preferenceHolder.sharedPreferences.edit();
        edit.putString(format, str);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the key can be read immediately but no write result comes back.
        edit.apply();
        AnalyticsWrapper analyticsWrapper = purchaseDependencies.analytics;
        analyticsWrapper.getClass();
        String str3 = purchaseRecord.productId;
        f_2.s("productId", str3);
        // The metadata is parsed only for its tag, which names the second event; both events carry
        // the same product_id map.
        ProductMetadata productMetadata = MetadataParser.parse(str);
        Map eventParams = com.bumptech.glide.c_2.Y0(new ValuePair("product_id", str3));
        AnalyticsEvent startEvent = f_2.m("payment_start", eventParams);
        AppInitializer appInitializer = analyticsWrapper.analytics;
        // Both events are sent while apply runs, before anyone subscribes to the returned task.
        appInitializer.sendEvent(startEvent);
        Object[] objArr2 = {productMetadata.tag};
        Locale locale = Locale.US;
        Object[] objArr3 = Arrays.copyOf(objArr2, 1);
        // Locale.US fixes the formatting regardless of device locale; tag annual gives
        // payment_start_annual.
        String format2 = String.format(locale, "payment_start_%s", Arrays.copyOf(objArr3, objArr3.length));
        f_2.r("format(locale, this, *args)", format2);
        appInitializer.sendEvent(f_2.m(format2, eventParams));
        CompletableTask[] tasks = new CompletableTask[2];
        PurchaseManager purchaseController = purchaseDependencies.purchaseController;
        PurchaseQuery purchaseQuery = purchaseController.purchases;
        ListMappers listMapper = ListMappers.PURCHASES;
        purchaseQuery.getClass();
        // First task: the purchases query flat-mapped with ListMappers.PURCHASES and wrapped in
        // SingleIgnore to fit the CompletableTask array.
        FlatMappedSingle purchasesSingle = new FlatMappedSingle(purchaseQuery, listMapper, 0);
        tasks[0] = new SingleIgnore(purchasesSingle);
        CompletableTask[] steps = new CompletableTask[2];
        Activity activity = this.activity;
        f_2.s("activity", activity);
        // The second task begins with the launch for this activity and product id, with
        // IndexedAction(13) as its only non-empty callback.
        CompletableTask launchTask = purchaseController.launcher.launch(activity, str3);
        IndexedAction launchAction = new IndexedAction(13);
        ValueConsumer emptyConsumer = Callbacks.EMPTY_CONSUMER;
        CallbackAction emptyAction = Callbacks.EMPTY_ACTION;
        steps[0] = launchTask.withCallbacks(emptyConsumer, emptyConsumer, launchAction, emptyAction, emptyAction, emptyAction);
        CompletableTask followUp;
        if (this.premiumCheckEnabled) {
            // With the check on, the follow-up is the current premium state, mapped by
            // ResultMappers.PREMIUM and turned into a completion.
            CachedSingle premiumSingle = ((PurchaseManager) purchaseDependencies.userRepo).premiumState.current();
            MappedSingle mappedSingle = new MappedSingle(premiumSingle, ResultMappers.PREMIUM, 0);
            SingleCompletion completion = new SingleCompletion(mappedSingle);
            followUp = new WrappedCompletable(2, completion);
        } else {
            // With the check off: a refresh over all dependencies, then details loaded, passed
            // through two DetailsStep stages on the background scheduler, cached, zipped with
            // billingClient and mapped by ResultMappers.PURCHASE.
            RefreshTask refreshTask = new RefreshTask(20, purchaseDependencies);
            WrappedCompletable refresh = new WrappedCompletable(0, refreshTask);
            PurchaseManager detailsProvider = purchaseDependencies.productDetailsProvider;
            SingleCompletion details = detailsProvider.loadDetails();
            DetailsStep firstStep = new DetailsStep(detailsProvider, 3);
            SingleTask deferredSingle = new DeferredSingle(details, 0, firstStep);
            TaskScheduler scheduler = SchedulerPool.BACKGROUND;
            SubscribedSingle subscribed = deferredSingle.subscribeOn(scheduler);
            DetailsStep secondStep = new DetailsStep(detailsProvider, 4);
            CachedSingle cached = new FlatMappedSingle(subscribed, secondStep, 0).observeOn(scheduler).cache();
            SingleTaskSource source = this.billingClient;
            source.getClass();
            // A FusedSource is unwrapped; any other source is adapted with SourceAdapter before
            // zipping.
            ZippedSingle zipped = SingleTask.zip(cached, source instanceof FusedSource ? ((FusedSource) source).unwrap() : new SourceAdapter(2, source), PairCombiner.DEFAULT);
            MappedSingle mappedSingle = new MappedSingle(zipped, ResultMappers.PURCHASE, 0);
            SingleCompletion completion = new SingleCompletion(mappedSingle);
            WrappedCompletable result = new WrappedCompletable(2, completion);
            followUp = new CombinedCompletable(refresh, 1, result);
        }
        // IndexedAction(12) is the follow-up's only non-empty callback. Launch and follow-up are
        // wrapped together as the second task.
        steps[1] = followUp.withCallbacks(emptyConsumer, emptyConsumer, new IndexedAction(12), emptyAction, emptyAction, emptyAction);
        tasks[1] = new WrappedCompletable(4, steps);
        return new CombinedCompletable(tasks, 0, null);
    }
}
