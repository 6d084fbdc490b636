// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f;

/** Minified merged restart lambda. Kind 13: PremiumContent again with its arguments and flags. */
public final class m_2 implements kotlin.jvm.functions.Function2 {
    private final premium.ui.PremiumScreenUiState state;
    private final z3.m_2 modifier;
    private final fg.k_2 onEvent;
    private final int changed;
    private final int defaults;

    public m_2(premium.ui.PremiumScreenUiState state, z3.m_2 modifier, fg.k_2 onEvent, int changed, int defaults, int kind) {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind);
        }
        this.state = state;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        premium.ui2.PremiumScreenKt.PremiumContent(state, modifier, onEvent, (n3.k_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
