// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.logging;

import android.util.Log;

import java.util.Locale;

/** Play Core's logger: messages tagged "PlayCore", prefixed with the logger's tag. */
public class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (java.util.IllegalFormatException e) {
                message = message + " [" + java.util.Arrays.toString(args) + "]";
            }
        }
        return tag + " : " + message;
    }

    public void info(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }
}
