// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package di;

/** Minified kotlin-reflect MemberScope: a(name, location) is the classifier of that name, or null. Shape only. */
public interface a_2 {
    vg.i_2 a(th.e_2 name, ch.c_2 location);
}
