// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package y4;

/** Compose UI SemanticsPropertyKey under an invented name. */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** The delegated setter: receiver[this] = value. */
    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
