// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package logging;

import androidx.fragment.app.c0_2;

/** Holder of the shared logger instance. */
public final class LogHolder {
    private LogHolder() {}

    public static final c0_2 logger = new c0_2();
}
