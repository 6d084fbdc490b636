// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package c3;

/** Minified Compose runtime holder: a() is a count, c() undoes one step. */
public abstract class z_2 {
    public abstract int a();

    public abstract void c();
}
