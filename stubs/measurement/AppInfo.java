// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measurement;

/** Firebase Analytics' description of the app being measured (stand-in): its id and consent string. */
public final class AppInfo {
    public final String appId;
    public final String consentValue;

    public AppInfo(String appId, String consentValue) {
        this.appId = appId;
        this.consentValue = consentValue;
    }
}
