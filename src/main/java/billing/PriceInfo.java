package billing;

import java.util.List;

/**
 * The prices the paywall shows, once loaded (products.DefaultPrices when loading fails): the
 * subscription packages on offer, monthly first and yearly second, each with its price. The purchase
 * view model hands them on as its package list (PremiumViewModel's monthly and yearly pricing states).
 */
public abstract class PriceInfo {
    public abstract List<Product> getPackages();

    /**
     * The paywall's product button (premium/ui2/ButtonContentLambda restarts it): title, modifier,
     * subtitle (minified AnnotatedStrings, a5.e_2), selected, loading, four colours (packed), onClick; bl.c_2.o draws it.
     */
    public static void buttonContent(Object title, androidx.compose.ui.Modifier modifier, Object subtitle, boolean selected, boolean loading,
            long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        bl.c_2.o((a5.e_2) title, (z3.m_2) modifier, (a5.e_2) subtitle, selected, loading, containerColor, contentColor, disabledContainerColor,
                disabledContentColor, onClick, composer, changed, defaults);
    }

    /**
     * The paywall's primary button (premium/ui2/StyledTextLambda restarts it): its text, modifier,
     * enabled, a gradient from startColor to endColor, the text colour and the disabled colour (packed),
     * onClick; gg.PaywallButtonKt.StyledButton draws it.
     */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, boolean enabled, long startColor, long endColor,
            long textColor, long disabledColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        gg.PaywallButtonKt.StyledButton(text, modifier, enabled, startColor, endColor, textColor, disabledColor, onClick, composer, changed, defaults);
    }

    /** A lowered Layout's applier was not the UI node applier: Compose's invalidApplier, which throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * The navigation host that app/chat/ui/ComposableBlock kind 2 restarts (a NavHostController, a start route,
     * a builder, a modifier, content): not one of navigation-compose's NavHost overloads, and its body is not in
     * the first commit, so it throws (nothing in the build composes it; pricing/AppNavHost hosts the routes).
     */
    public static void host(Object controller, String startRoute, Object builder, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("billing.PriceInfo.host: its body is not in the first commit");
    }
}
