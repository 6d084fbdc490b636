// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v2;

/** The default spring spec for Dp as the lowered code names it (v2.h_2.b); the animation takes its own default. */
public final class x0_2 {
}
