// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n5;

/** Minified Compose unit IntOffset helpers. */
public final class i_2 {
    /** The packed value of a boxed IntOffset (app/profile2/ItemListRenderer kind 6 reads it). */
    public long a;

    private i_2() {
    }

    /** A boxed IntOffset (app/compose/lambdas/SwitchLambda3 kinds 3 to 5 box what they measure). */
    public i_2(long a) {
        this.a = a;
    }

    /** IntOffset.y of a packed offset (x high, y low). */
    public static int c(long offset) {
        return (int) (offset & 0xffffffffL);
    }
}
