// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.navigation;

/** Minified Compose foundation node with an attached flag v and its detach step v(). */
public abstract class q_2 {
    public boolean v;

    public abstract void v();
}
