// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** The argument of app/ui/compose/ComposableSwitchLambda case 3 under an invented name: animate restarts its composable (nothing builds one). */
public abstract class AnimatedItem {
    public abstract void animate(androidx.compose.runtime.Composer composer, int changed);
}
