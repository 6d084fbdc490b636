package pricing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.navigation2.NavStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.RouteNavigator;

/**
 * Introductory price of a subscription product: app.billing.AvailablePrice (price for a time) or
 * app.billing.NoPrice. Only the members the billing classes use are written here.
 *
 * The minifier also merged top-level functions of other files into this name; their static members
 * hand on to the code that does that work.
 */
public abstract class PriceInfo {
    public PriceInfo() {
    }

    /**
     * The root nav host MainContent composes (pricing/AppNavHost.kt); navController may be null
     * (bit 2 of defaults), a remembered one is then used.
     */
    public static void content(RouteNavigator navigator, NavStateHolder startProvider, NavHostController navController, Composer composer, int changed, int defaults) {
        AppNavHostKt.AppNavHost(navigator, startProvider, (defaults & 4) != 0 ? null : navController, composer, 0);
    }

    /**
     * HOME's tab host (pricing/AppNavHost.kt): bottomBar under a NavHost of navController starting at
     * startDestination; modifier may be left out (bit 3 of defaults).
     */
    public static void NavigationHost(NavHostController navController, String startDestination, Function1<? super NavGraphBuilder, ?> builder, Modifier modifier, Function2 bottomBar, Composer composer, int changed, int defaults) {
        AppNavHostKt.TabNavHost(navController, startDestination, builder, (defaults & 8) != 0 ? null : modifier, bottomBar, composer, 0);
    }

    /** Compose runtime's invalidApplier: a lowered Layout met an applier that can't take UI nodes. */
    public static void failInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The profile sheet's pronoun picker (app/sheet/ScreenContent; its body is not in the first commit): widgets.ChatMessageId's. */
    public static void pronounPicker(data.wrap.ListHolder pronouns, Modifier modifier, app.profile.Pronoun selected, Function1 onSelect, Composer composer, int changed, int defaults) {
        widgets.ChatMessageId.pronounPicker(pronouns, modifier, selected, onSelect, composer, changed, defaults);
    }

    /** Compose's Offset(x, y) packed into a long (the merged relocation lambda builds one). */
    public static long offsetOf(float x, float y) {
        return geometry.Offsets.of(x, y);
    }

    /**
     * A walkthrough page (app/profile2/PagerItemSlot kind 1 draws each page of the walkthrough's pager
     * with it): walkthroughui's WalkthroughPageContent; bit 2 of defaults leaves the modifier out.
     */
    public static void drawItem(pages.PageItem page, Modifier modifier, Composer composer, int changed, int defaults) {
        walkthroughui.WalkthroughScreenKt.WalkthroughPageContent((walkthroughui.WalkthroughPage) (Object) page, modifier, composer, changed, defaults);
    }

    /**
     * The restart of app/ui/compose/ComposableSwitchLambda case 1: its composable is not in the first commit and
     * nothing builds that case, so it throws.
     */
    public static void renderPrice(app.navigation.NavDestination destination, Composer composer, int changed) {
        throw new UnsupportedOperationException("pricing.PriceInfo.renderPrice: its body is not in the first commit");
    }
}
