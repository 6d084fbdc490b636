package app.logging;

import android.util.Log;

/** Warning log of the HTTP layer. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Logger", message, error);
    }
}
