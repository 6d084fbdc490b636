// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.platform;

/** Minified Compose UI holder of a dispose callback a. */
public class p1_2 {
    public kotlin.jvm.functions.Function0 a;
}
