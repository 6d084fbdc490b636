// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package c3;

/** Compose runtime effect owner under an invented name (the same object as c3.r_2). */
public class EffectOwner extends r_2 {
}
