// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package wi;

import kotlinx.coroutines.Dispatchers;

/** Holder for kotlinx.coroutines.Dispatchers under its minified name: b is Dispatchers.IO. */
public final class e0_2 {
    private e0_2() {}

    public static final dj.c_2 b = new dj.c_2(Dispatchers.getIO());
}
