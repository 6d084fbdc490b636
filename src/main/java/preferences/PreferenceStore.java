/*
 * Holds a SharedPreferences instance after passing it to f_2.s; no reads or writes happen here.
 */
package preferences;

import android.content.SharedPreferences;

import com.yandex.metrica.f_2;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        f_2.s("preferences", preferences);
        this.preferences = preferences;
    }
}
