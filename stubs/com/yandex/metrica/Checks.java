// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.yandex.metrica;

/** Kotlin intrinsics (parameter null checks, equality) as the minified code calls them. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Mixpanel's MPLog level check. */
    public static boolean isLogLevelEnabled(int level) {
        return android.util.Log.isLoggable("MixpanelAPI", level);
    }

    public static void logWarning(String tag, String message) {
        if (isLogLevelEnabled(android.util.Log.WARN)) android.util.Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        if (isLogLevelEnabled(android.util.Log.ERROR)) android.util.Log.e(tag, message);
    }

    public static void logException(String tag, String message, Throwable error) {
        if (isLogLevelEnabled(android.util.Log.ERROR)) android.util.Log.e(tag, message, error);
    }
}
