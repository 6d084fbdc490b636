// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package encoding;

/** The encode settings app/db/migrations/DatabaseSchema hands to Encoder; DEFAULT is the one it names. */
public final class EncodeSettings {
    public static final EncodeSettings DEFAULT = new EncodeSettings();
}
