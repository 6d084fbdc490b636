// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package storage;

import android.content.SharedPreferences;

/** Renamed type (build/renamed-types.txt): storage.Settings; sharedPreferences is its prefs. */
public abstract class PreferenceHolder {
    public SharedPreferences sharedPreferences;

    public SharedPreferences get$sharedPreferences() {
        return ((Settings) (Object) this).prefs;
    }
}
