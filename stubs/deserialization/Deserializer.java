// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package deserialization;

/** kotlin-reflect's DeserializedPackageFragment/DeserializationComponents as the callers use them: components.config. */
public class Deserializer {
    public final Components components;

    public Deserializer(Object config) {
        this.components = new Components(config);
    }

    /** DeserializationComponents: its config. */
    public static final class Components {
        public final Object config;

        public Components(Object config) {
            this.config = config;
        }
    }
}
