package config;

import kotlin.Lazy;

/** Where the prices come from: pricesModel is a lazy Single of the PriceModel in use. */
public final class PricesConfig {
    public final Lazy pricesModel;

    public PricesConfig(Lazy pricesModel) {
        this.pricesModel = pricesModel;
    }
}
