package metadata;

/**
 * Purchase metadata per product, kept in the local storage under "meta_<productId>" (storage is a
 * storage.LocalStorage).
 */
public final class MetadataRepository {
    public final Object storage;

    public MetadataRepository(Object storage) {
        this.storage = storage;
    }
}
