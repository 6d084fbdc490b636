// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package j;

/** Minified merged restart lambda: PremiumBadge again with its arguments and flags. */
public final class o_2 implements kotlin.jvm.functions.Function2 {
    private final a5.e_2 text;
    private final boolean selected;
    private final z3.m_2 modifier;
    private final int changed;
    private final int defaults;

    public o_2(a5.e_2 text, boolean selected, z3.m_2 modifier, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        premium.ui2.PremiumScreenKt.PremiumBadge(text, selected, modifier, (n3.k_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
