// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package p4;

/** Minified Compose UI PointerInputChange: c its position, a() consumes it. */
public abstract class t_2 {
    public long c;

    public abstract void a();
}
