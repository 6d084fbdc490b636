// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package h3;

/** Minified Compose DisposableEffect result with nothing to dispose. */
public final class v_2 implements n3.j0_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
