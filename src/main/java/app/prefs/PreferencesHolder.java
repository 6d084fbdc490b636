/*
 * Keeps the SharedPreferences instance given at construction in a final field, for callers to read
 * directly.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.yandex.metrica.f_2;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        f_2.s("preferences", sharedPreferences);
        this.preferences = sharedPreferences;
    }
}
