// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow3;

/** Minified Compose foundation text field state: a() the handle state, c the keyboard controller. */
public abstract class d2_2 {
    public androidx.compose.ui.platform.h2_2 c;

    public abstract s0_2 a();
}
