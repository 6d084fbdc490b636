/* Minified helper of the purchase code: records an error with its crash reporter. */
package util;

import services.CrashReporter;

public final class Errors {
    private Errors() {
    }

    public static void recordError(CrashReporter reporter, Throwable error) {
        if (reporter != null) reporter.recordException(error);
    }
}
