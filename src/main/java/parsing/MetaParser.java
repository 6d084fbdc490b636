package parsing;

import products.ProductMeta;

/** Reads the purchase metadata written when a purchase starts: "-1;" + placement ("-1;home"). */
public final class MetaParser {
    private MetaParser() {
    }

    /** The tag is the part after the first ';'; metadata without one (or none at all) is its own tag. */
    public static ProductMeta parse(String meta) {
        int separator = meta.indexOf(';');
        return new ProductMeta(separator < 0 ? meta : meta.substring(separator + 1));
    }
}
