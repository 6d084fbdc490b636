// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package encoding;

/** The encoder app/db/migrations/DatabaseSchema.createEncoder builds: a type and its settings. */
public final class Encoder {
    public final int type;
    public final EncodeSettings settings;

    public Encoder(int type, EncodeSettings settings) {
        this.type = type;
        this.settings = settings;
    }
}
