package config;

/** A source of prices; the PurchaseManager supports only RemotePriceModel. */
public abstract class PriceModel {
}
