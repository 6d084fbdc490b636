// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.yandex.metrica.impl.ob;

import java.util.Map;

/** Minified AppMetrica billing sync; the AppMetrica service isn't here, so syncing records nothing. */
public final class g_2 {
    public static final g_2 a = new g_2();

    public static void a(g_2 sync, Map history, Map newBilling, String type, l_2 manager, Object systemTimeProvider, int mask) {
    }
}
