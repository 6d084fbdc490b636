// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.platform;

/** Minified compose-ui holder: b is LocalContext, f LocalView. */
public final class u0_2 {
    private u0_2() {
    }

    public static final n3.k3_2 b = (n3.k3_2) (Object) AndroidCompositionLocals_androidKt.getLocalContext();
    public static final n3.k3_2 f = (n3.k3_2) (Object) AndroidCompositionLocals_androidKt.getLocalView();
}
