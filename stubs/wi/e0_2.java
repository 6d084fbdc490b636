package wi;

import kotlinx.coroutines.Dispatchers;

/** Holder for kotlinx.coroutines.Dispatchers under its minified name: b is Dispatchers.IO. */
public final class e0_2 {
    private e0_2() {}

    public static final dj.c_2 b = new dj.c_2(Dispatchers.getIO());
}
