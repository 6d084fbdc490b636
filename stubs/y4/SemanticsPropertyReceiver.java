// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package y4;

/** Compose UI SemanticsPropertyReceiver under an invented name. */
public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
