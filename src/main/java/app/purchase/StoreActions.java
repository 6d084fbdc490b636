/*
 * Serves as both Consumer and Function for PurchaseManager's pipelines, with action picking the
 * branch in each method, so the same number means different work in accept and apply. accept
 * handles purchase lists (0), premium-flag pairs (1) and loaded prices (all others, ending in
 * updateStatus(READY)). apply turns a purchase list into a premium flag (0), a price model into
 * its prices (1), a state into a timed price fetch built on action 1 (2), a state into the
 * purchase stream (3), and a purchase map into PurchasedProducts (all others).
 */
package app.purchase;

import android.content.SharedPreferences;

import androidx.fragment.app.c0_2;

import app.fragment.FragmentPool;

import app.billing.BillingState;
import app.billing.IapPurchase;
import billing.PriceInfo;
import app.billing.ProductInfo;
import billing.PurchasedProducts;

import config.PriceModel;
import config.RemotePriceModel;

import app.analytics3.AnalyticsEvent;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;

import relays.ValueRelay;

import purchase.AnalyticsWrapper;
import services.PurchaseListener;


import singles.MappedSingle;

import storage.LocalStorage;
import storage.Settings;

import kotlin.Pair;

import util.TypeNames;

public final class StoreActions implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector; values outside the listed cases fall to default in both methods.
     */
    public final int action;
    public final PurchaseManager manager;

    public StoreActions(PurchaseManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override // functions.Consumer
    public void accept(Object obj) {
        int action = this.action;
        PurchaseManager manager = this.manager;
        switch (action) {
            case 0:
                List list = (List) obj;
                com.yandex.metrica.f_2.s("purchases", list);
                for (IapPurchase purchase : (List<IapPurchase>) list) {
                    PurchaseListener listener = manager.purchaseListener;
                    String productId = purchase.productId;
                    listener.getClass();
                    com.yandex.metrica.f_2.s("productId", productId);
                    com.yandex.metrica.f_2.s("purchaseToken", purchase.purchaseToken);
                }
                return;
            case 1:
                // The pair is (current premium flag, cached flag), in the order combined in
                // PurchaseManager's constructor.
                Pair pair = (Pair) obj;
                com.yandex.metrica.f_2.s("<name for destructuring parameter 0>", pair);
                Boolean isPremium = (Boolean) pair.getFirst();
                Boolean wasPremium = (Boolean) pair.getSecond();
                c0_2 logger = FragmentPool.emptyState;
                Object[] objArr = new Object[0];
                logger.getClass();
                c0_2.a(objArr);
                // Nothing is written when the two flags agree. When they differ, the relay and the
                // "user_premium" preference are set to the current flag, and apply() commits the
                // preference in the background.
                if (!com.yandex.metrica.f_2.l(wasPremium, isPremium)) {
                    PremiumCache premiumCache = manager.premiumCache;
                    com.yandex.metrica.f_2.r("isPremium", isPremium);
                    boolean booleanValue = isPremium.booleanValue();
                    ((ValueRelay) premiumCache.secondary).accept(Boolean.valueOf(booleanValue));
                    Settings settings = ((LocalStorage) premiumCache.primary).settings;
                    settings.getClass();
                    SharedPreferences.Editor editor = settings.prefs.edit();
                    editor.putBoolean("user_premium", booleanValue);
                    editor.apply();
                    // Gaining premium sends "payment_restored"; losing it takes the disabler path
                    // instead.
                    if (isPremium.booleanValue()) {
                        AnalyticsWrapper analytics = manager.analytics;
                        analytics.getClass();
                        AnalyticsEvent event = com.yandex.metrica.f_2.I("payment_restored");
                        analytics.analytics.sendEvent(event);
                    } else {
                        manager.disabler.getClass();
                        c0_2.h();
                    }
                }
                return;
            default:
                // Reached for any action other than 0 or 1; PurchaseManager wires it with action 2
                // to the first stored price value.
                PriceInfo prices = (PriceInfo) obj;
                com.yandex.metrica.f_2.s("prices", prices);
                c0_2 pricesLogger = FragmentPool.emptyState;
                prices.toString();
                Object[] objArr2 = new Object[0];
                pricesLogger.getClass();
                c0_2.e(objArr2);
                manager.updateStatus(BillingState.READY);
                return;
        }
    }

    @Override // functions.Function
    public Object apply(Object obj) {
        int action = this.action;
        PurchaseManager manager = this.manager;
        switch (action) {
            case 0:
                List list = (List) obj;
                com.yandex.metrica.f_2.s("it", list);
                // Premium when it is forced by the config or any purchase exists.
                return manager.config.premium.forced || !((Collection) list).isEmpty();
            case 1:
                PriceModel priceModel = (PriceModel) obj;
                com.yandex.metrica.f_2.s("priceModel", priceModel);
                c0_2 logger = FragmentPool.emptyState;
                TypeNames.of(priceModel.getClass()).simpleName();
                Object[] objArr = new Object[0];
                logger.getClass();
                c0_2.a(objArr);
                // Only a RemotePriceModel can supply prices here; any other model throws, and the
                // error fallback in PurchaseManager turns that into DefaultPrices.
                if (!(priceModel instanceof RemotePriceModel)) {
                    throw new androidx.fragment.app.w_2(10, 0);
                }
                // Remote prices get 5 seconds, inside the 7 second limit set in action 2, which
                // also covers waiting for the model.
                return ((RemotePriceModel) priceModel).prices.timeout(5L, TimeUnit.SECONDS);
            case 2:
                com.yandex.metrica.f_2.s("it", (BillingState) obj);
                // pricesModel is read on each call, and its Single is mapped through action 1.
                Object value = manager.config.prices.pricesModel.getValue();
                com.yandex.metrica.f_2.r("<get-pricesModel>(...)", value);
                return new MappedSingle((Single) value, new StoreActions(manager, 1), 0).timeout(7L, TimeUnit.SECONDS);
            case 3:
                com.yandex.metrica.f_2.s("it", (BillingState) obj);
                return manager.billingClient.purchasesObservable();
            default:
                Map map = (Map) obj;
                com.yandex.metrica.f_2.s("it", map);
                manager.getClass();
                PurchasedProducts purchasedProducts = new PurchasedProducts();
                // Only the map's values are used. Each purchase becomes a ProductInfo holding its
                // id and auto-renew flag, so an empty map gives an empty PurchasedProducts.
                for (IapPurchase purchase : (Collection<IapPurchase>) map.values()) {
                    ProductInfo productInfo = new ProductInfo(purchase.productId, purchase.isAutoRenewing);
                    purchasedProducts.items.add(productInfo);
                }
                return purchasedProducts;
        }
    }
}
