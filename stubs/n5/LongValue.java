// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n5;

/** A boxed packed long (Compose value class) under an invented name. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
