package metadata;

/**
 * Purchase metadata per product, kept in the local storage under "meta_<productId>" (storage is a
 * storage.LocalStorage).
 */
public final class MetadataRepository {
    public final Object storage;
    /** The same storage, under the name app/purchase/PurchaseFlowMapper reads. */
    public final Object store;

    public MetadataRepository(Object storage) {
        this.storage = storage;
        this.store = storage;
    }
}
