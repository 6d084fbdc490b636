package services;

/** Where the purchase code sends the errors it does not handle. */
public interface CrashReporter {
    void recordException(Throwable error);
}
