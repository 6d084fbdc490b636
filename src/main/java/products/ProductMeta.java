package products;

/** What the purchase metadata ("-1;" + placement) says: tag is the placement the purchase started from. */
public final class ProductMeta {
    public final String tag;

    public ProductMeta(String tag) {
        this.tag = tag;
    }
}
