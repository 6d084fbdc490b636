/*
 * A single Function4 class supplies the content of every navigation route through twelve shared
 * instances indexed 0 to 11, and content switches on the index to draw one screen. invoke casts
 * the animated scope, the back-stack entry and the composer, unboxes the changed argument, calls
 * content and returns Unit. RouteComposables wraps each instance in a ComposableBlock.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import app.compose.lambdas.NavRouteHandler;
import app.compose.lambdas.SwitchLambda3;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import base.Errors;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import coroutine.StringResources;
import kotlin.jvm.functions.Function4;
import layout.DimensionHelper;
import messages.ChatMessageId;
import pricing.PriceInfo;
import androidx.compose.runtime.Composer;
import validation.Preconditions;

public final class RouteScreen extends Lambda implements Function4 {
    /**
     * Indexes match the switch cases in content; an instance built through the public constructor
     * with any other index reaches the default branch and draws nothing.
     */
    public static final RouteScreen firstRoute = new RouteScreen(0);
    public static final RouteScreen secondRoute = new RouteScreen(1);
    public static final RouteScreen thirdRoute = new RouteScreen(2);
    public static final RouteScreen fourthRoute = new RouteScreen(3);
    public static final RouteScreen fifthRoute = new RouteScreen(4);
    public static final RouteScreen sixthRoute = new RouteScreen(5);
    public static final RouteScreen seventhRoute = new RouteScreen(6);
    public static final RouteScreen eighthRoute = new RouteScreen(7);
    public static final RouteScreen exploreRoute = new RouteScreen(8);
    public static final RouteScreen tenthRoute = new RouteScreen(9);
    public static final RouteScreen eleventhRoute = new RouteScreen(10);
    public static final RouteScreen twelfthRoute = new RouteScreen(11);
    public final int index;

    public RouteScreen(int index) {
        super(4);
        this.index = index;
    }

    /**
     * Every case first passes the scope and the entry to f_2.s with a label, then calls one screen
     * composable with the composer and 0; neither the scope nor the entry reaches any screen.
     * Changing a case also changes what the index-keyed aliases in RouteComposables point to.
     */
    public final void content(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        switch (index) {
            case 0:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                com.bumptech.glide.c_2.i(composer, 0);
                return;
            case 1:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                Errors.ErrorScreen(composer, 0);
                return;
            case 2:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                DimensionHelper.LayoutScreen(composer, 0);
                return;
            case 3:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                // Only this case casts the composer, to n3.k_2, before calling PremiumScreen; a
                // composer of another type throws ClassCastException here.
                premium.ui2.PremiumScreenKt.PremiumScreen((n3.k_2) composer, 0);
                return;
            case 4:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                StringResources.TextScreen(composer, 0);
                return;
            case 5:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                Preconditions.SetupScreen(composer, 0);
                return;
            case 6:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                Preconditions.CheckScreen(composer, 0);
                return;
            case 7:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                com.bumptech.glide.d_2.e(composer, 0);
                return;
            // Index 8 hosts a nested navigation graph instead of a single screen. It obtains a
            // NavHostController from an empty Navigator array and starts the inner host at
            // "EXPLORE" with NavRouteHandler.exploreRoutes. The same controller goes to a
            // SwitchLambda3 of kind 1 wrapped by Preconditions.rememberComposable, so the inner
            // content and the host share one controller.
            case 8:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                NavHostController controller = DimensionHelper.rememberController(new Navigator[0], composer);
                PriceInfo.NavigationHost(controller, "EXPLORE", NavRouteHandler.exploreRoutes, null, Preconditions.rememberComposable(composer, -1092469121, new SwitchLambda3(1, controller)), composer, 24968, 8);
                return;
            case 9:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                Errors.ErrorDetailsScreen(composer, 0);
                return;
            case 10:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                DimensionHelper.SizeScreen(composer, 0);
                return;
            case 11:
                com.yandex.metrica.f_2.s("$this$composable", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                // ChatScreen takes null as its first argument and 1 as its last, unlike the other
                // screens, which take only the composer and 0.
                ChatMessageId.ChatScreen(null, composer, 0, 1);
                return;
            // Reached only for an index outside 0 to 11; it labels the scope "$this$$receiver" and
            // draws nothing.
            default:
                com.yandex.metrica.f_2.s("$this$$receiver", scope);
                com.yandex.metrica.f_2.s("it", backStackEntry);
                return;
        }
    }

    @Override // functions.Function4
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        // Each argument is cast to the type content expects, and changed is then unboxed from a
        // Number; an argument of the wrong type throws ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        content(animatedScope, backStackEntry, currentComposer);
        return unit;
    }
}
