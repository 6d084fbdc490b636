// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f2;

/** Minified activity-compose back callback holder: b() removes it. */
public abstract class g_2 {
    public abstract void b();
}
