package app.cache;

import preferences.PreferenceStore;

/** The app's local cache: the preference store the cached premium flag is read from. */
public final class LocalCache {
    public final PreferenceStore store;

    public LocalCache(PreferenceStore store) {
        this.store = store;
    }
}
