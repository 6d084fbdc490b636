// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.navigation;

import android.os.Bundle;

/**
 * Navigation's NavType under the name of the first commit's copy of it (app/navigation/NavType.java, out: the
 * library class is on the class path). A renamed type (build/renamed-types.txt).
 */
public abstract class NavType {
    public Object get(Bundle bundle, String key) {
        return ((androidx.navigation.NavType) (Object) this).get(bundle, key);
    }
}
