package storage;

/** The app's local key-value storage (its settings hold the SharedPreferences). */
public final class LocalStorage {
    public final Settings settings;

    public LocalStorage(Settings settings) {
        this.settings = settings;
    }
}
