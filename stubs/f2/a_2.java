// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f2;

/** Minified activity-compose launcher holder: a is the registered launcher. */
public class a_2 {
    public jc.b_2 a;
}
