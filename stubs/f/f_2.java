// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package f;

/** Minified merged restart lambda. Kind 8: PremiumScreen again with the changed flags it had. */
public final class f_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;

    public f_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind);
        }
        premium.ui2.PremiumScreenKt.PremiumScreen((n3.k_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
