// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f5;

/** Minified Compose text TypefaceResult. */
public abstract class a0_2 {
}
