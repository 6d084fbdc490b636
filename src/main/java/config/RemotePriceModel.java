package config;

import io.reactivex.rxjava3.core.Single;

/** Prices loaded from a remote source: prices emits the billing.PriceInfo once loaded. */
public final class RemotePriceModel extends PriceModel {
    public final Single prices;

    public RemotePriceModel(Single prices) {
        this.prices = prices;
    }
}
