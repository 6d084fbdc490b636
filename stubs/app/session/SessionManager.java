// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.session;

import androidx.appcompat.app.AppCompatDelegate;

import app.collection.ElementList;

import java.lang.ref.WeakReference;

/**
 * AppCompatDelegate's statics under invented names, as app/AppBootstrap uses them inlined (the body of
 * AppCompatDelegate.setDefaultNightMode): mode is the default night mode, lock and activeInstances guard
 * and hold the live delegates. The real statics are private to androidx.appcompat, so the one live
 * instance here stands for AppCompat itself: its applyMode hands the mode on to
 * AppCompatDelegate.setDefaultNightMode, which applies it to AppCompat's own live delegates.
 */
public class SessionManager implements SessionListener {
    public static int mode = AppCompatDelegate.getDefaultNightMode();

    public static final Object lock = new Object();

    private static final SessionManager APP_COMPAT = new SessionManager();

    public static final ElementList activeInstances = new ElementList(new WeakReference<>(APP_COMPAT));

    private SessionManager() {
    }

    @Override
    public void applyMode(boolean allowRecreation, boolean localesApplied) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
