// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package nl;

import androidx.fragment.app.c0_2;

/** Holder of the shared logger (Timber's tree forest under its minified name). */
public final class a_2 {
    private a_2() {}

    public static final c0_2 a = new c0_2();
}
