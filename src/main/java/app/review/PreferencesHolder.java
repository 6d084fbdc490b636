/*
 * Wraps the SharedPreferences used by review prompting and names the key under which the last
 * review-dialog time is stored.
 */
package app.review;

import android.content.SharedPreferences;

import com.yandex.metrica.f_2;

public final class PreferencesHolder {
    /**
     * Read with getLong and a default of 0 when absent, as a millisecond timestamp.
     */
    public static final String REVIEW_DIALOG_SHOWED_TIME_MS_KEY = "REVIEW_DIALOG_SHOWED_TIME_MS_KEY";

    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        f_2.s("preferences", preferences);

        this.preferences = preferences;
    }
}
