// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/**
 * The material3 value that app/chat/ui/ComposableBlock kind 3 hands its composable (base.Errors.errorBanner),
 * whose body is not in the first commit: which type it is can't be told from its one use, a cast. Nothing
 * builds kind 3.
 */
public abstract class y_2 {
}
