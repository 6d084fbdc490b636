// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package screen;

/**
 * The first argument of the lifecycle content that app/compose/lambdas/SwitchLambda's last kind restarts
 * (checks.Preconditions.lifecycleContent): neither it nor that composable is in the first commit, and
 * nothing builds one.
 */
public abstract class ScreenHost {
    private ScreenHost() {
    }
}
