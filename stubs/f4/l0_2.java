// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f4;

/** Compose's SolidColor brush as the lowered code builds it: a is its packed colour. */
public final class l0_2 {
    public final long a;

    public l0_2(long a) {
        this.a = a;
    }
}
