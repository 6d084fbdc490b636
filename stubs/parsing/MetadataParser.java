// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package parsing;

import billing.ProductMetadata;

/** parsing.MetaParser under the purchase start's name. */
public final class MetadataParser {
    private MetadataParser() {
    }

    public static ProductMetadata parse(String meta) {
        return (ProductMetadata) (Object) MetaParser.parse(meta);
    }
}
