// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composeutil;

/** Holder of Compose's updateChangedFlags under an invented name (app/chat/ui/ComposableLambdaWrapper's). */
public final class IconResources {
    private IconResources() {
    }

    /** updateChangedFlags: the changed bits a restart lambda hands back to its composable. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
