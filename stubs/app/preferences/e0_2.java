// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.preferences;

/** Minified Compose ContentDrawScope: a() draws the content. */
public interface e0_2 extends h4.e_2 {
    void a();
}
