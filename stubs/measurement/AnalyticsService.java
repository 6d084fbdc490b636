// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measurement;

/** Firebase Analytics' measurement service (stand-in): what it runs on, its handler. */
public final class AnalyticsService {
    public final CrashlyticsHandler handler;

    public AnalyticsService(CrashlyticsHandler handler) {
        this.handler = handler;
    }
}
