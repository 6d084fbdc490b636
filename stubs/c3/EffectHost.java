// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package c3;

/** Compose runtime effect host under an invented name (the same object as c3.z_2). */
public abstract class EffectHost extends z_2 {
}
