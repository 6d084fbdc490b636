/*
 * Error fallback that records the error with the manager's crash reporter and then turns the
 * captured product list into placeholder details, one per product in the same order, priced in
 * "USD" with NoTrial and NoPrice.
 */
package app.purchase;

import app.billing.NoPrice;
import app.billing.NoTrial;
import billing.Product;
import app.billing.SubProductDetails;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import products.StoreProduct;

import util.Errors;

public final class ProductsErrorMapper implements io.reactivex.rxjava3.functions.Function {
    public final PurchaseManager manager;
    public final List products;

    public ProductsErrorMapper(PurchaseManager manager, List products) {
        this.manager = manager;
        this.products = products;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        PurchaseManager manager = this.manager;
        com.yandex.metrica.f_2.s("this$0", manager);
        List products = this.products;
        com.yandex.metrica.f_2.s("$products", products);
        com.yandex.metrica.f_2.s("error", error);
        Errors.recordError(manager.crashlytics, error);
        Iterable iterable = (Iterable) products;
        // The list is presized from the source's size, or 10 when that size is unknown. Each
        // element is cast to StoreProduct, so any other Product type fails with
        // ClassCastException.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Product product : (Iterable<Product>) iterable) {
            StoreProduct storeProduct = (StoreProduct) product;
            arrayList.add(new SubProductDetails(storeProduct.productId, storeProduct.price, "USD", storeProduct.type, NoTrial.INSTANCE, NoPrice.INSTANCE));
        }
        return arrayList;
    }
}
