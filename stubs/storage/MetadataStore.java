// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package storage;

/** Renamed type (build/renamed-types.txt): the metadata's local storage, storage.LocalStorage; preferences is its settings. */
public abstract class MetadataStore {
    public PreferenceHolder preferences;

    public PreferenceHolder get$preferences() {
        return (PreferenceHolder) (Object) ((LocalStorage) (Object) this).settings;
    }
}
