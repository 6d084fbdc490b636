/*
 * Implements OnboardingNavigator by holding the RouteNavigator passed at construction in a public
 * final field for later use.
 */
package navigation2;

import navigation.RouteNavigator;

import onboarding.OnboardingNavigator;

import com.yandex.metrica.f_2;

public final class OnboardingRouter implements OnboardingNavigator {
    public final RouteNavigator navigator;

    public OnboardingRouter(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }
}
