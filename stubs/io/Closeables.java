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
