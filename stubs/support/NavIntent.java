// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package support;

import android.content.Intent;

/** Navigation's NavDeepLinkRequest under an invented name. A renamed type (build/renamed-types.txt). */
public class NavIntent {
    public NavIntent(Intent intent) {
    }

    /** new NavIntent(intent): the request for the intent's data, action and type. */
    public static NavIntent new$(Intent intent) {
        return (NavIntent) (Object) new androidx.navigation.NavDeepLinkRequest(intent);
    }
}
