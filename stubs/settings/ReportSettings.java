// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package settings;

/** Crashlytics' report settings (stand-in): whether reports are collected and sent. */
public final class ReportSettings {
    public final boolean collectReports;

    public ReportSettings(boolean collectReports) {
        this.collectReports = collectReports;
    }
}
