// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package media;

/** The argument of app/ui/compose/ComposableSwitchLambda case 9 under an invented name: render restarts its composable (nothing builds one). */
public abstract class ImageSlot {
    public abstract void render(androidx.compose.runtime.Composer composer, int changed);
}
