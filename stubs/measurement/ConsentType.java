// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package measurement;

/** Firebase Analytics' consent types (stand-in: Firebase Analytics can't be had here). */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
