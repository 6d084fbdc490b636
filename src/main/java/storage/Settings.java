package storage;

import android.content.SharedPreferences;

/** The SharedPreferences behind a LocalStorage. */
public final class Settings {
    public final SharedPreferences prefs;

    public Settings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
