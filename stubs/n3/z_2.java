// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/**
 * Compose's CompositionScopedCoroutineScopeCanceller: remembered beside a composition's coroutine scope
 * a, it cancels that scope when it leaves the composition.
 */
public final class z_2 implements androidx.compose.runtime.RememberObserver {
    public final wi.x_2 a;

    public z_2(bj.f_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
