package com.yandex.metrica;

import android.util.Log;

/**
 * Minified helpers: Kotlin's parameter/value null checks and Mixpanel's MPLog calls.
 */
/** Kotlin intrinsics (parameter null checks, equality) as the minified code calls them. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isLogLevelEnabled(int level) {
        return Log.isLoggable("MixpanelAPI", level);
    }

    public static void logWarning(String tag, String message) {
        if (isLogLevelEnabled(Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (isLogLevelEnabled(Log.ERROR)) {
            Log.e(tag, message);
        }
    }

    public static void logException(String tag, String message, Throwable error) {
        if (isLogLevelEnabled(Log.ERROR)) {
            Log.e(tag, message, error);
        }
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
