// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package io;

import java.io.Closeable;

/** Holder of library static helpers under one invented name: only the members callers use. */
public final class Closeables {
    private Closeables() {
    }

    /** Kotlin's kotlin.io.closeFinally: closes, adding a close failure to the pending one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
