// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

/**
 * Compose's RecomposeScopeImpl under an invented name, as endRestartGroup hands it out. A renamed type
 * (build/renamed-types.txt). block is the restart lambda: writing it is updateScope(block).
 */
public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;

    public kotlin.jvm.functions.Function2 get$block() {
        throw new UnsupportedOperationException("the restart lambda is write-only");
    }

    public void set$block(kotlin.jvm.functions.Function2 block) {
        ((androidx.compose.runtime.ScopeUpdateScope) (Object) this).updateScope(block);
    }
}
