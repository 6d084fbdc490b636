// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package j;

/**
 * PremiumBadge's restart lambda under its minified name: the first commit's app/profile2/TextSlot
 * kind 1. A renamed type (build/renamed-types.txt): new o_2(...) in PremiumScreenKt becomes new$(...).
 */
public final class o_2 implements kotlin.jvm.functions.Function2 {
    public o_2(a5.e_2 text, boolean selected, z3.m_2 modifier, int changed, int defaults) {
    }

    public static o_2 new$(a5.e_2 text, boolean selected, z3.m_2 modifier, int changed, int defaults) {
        return (o_2) (Object) new app.profile2.TextSlot((text.StyledText) (Object) text, selected,
                (ui.ComposableFunctionType) (Object) modifier, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) (Object) this).invoke(composer, changed);
    }
}
