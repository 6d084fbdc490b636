// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.platform;

/** A minified composing view as app/ui/compose/ComposableSwitchLambda case 8 restarts it: a(composer, changed) is its Content (nothing builds one). */
public abstract class j1_2 {
    public abstract void a(androidx.compose.runtime.Composer composer, int changed);
}
