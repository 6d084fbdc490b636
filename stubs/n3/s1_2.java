// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/**
 * Compose's RecomposeScopeImpl under its minified name, as endRestartGroup (n3.o_2.v) hands it out. A
 * renamed type (build/renamed-types.txt). d is the restart lambda: writing it is updateScope(d).
 */
public abstract class s1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;

    public kotlin.jvm.functions.Function2 get$d() {
        throw new UnsupportedOperationException("the restart lambda is write-only");
    }

    public void set$d(kotlin.jvm.functions.Function2 block) {
        ((androidx.compose.runtime.ScopeUpdateScope) (Object) this).updateScope(block);
    }
}
