package onboarding;

/**
 * What a screen's view model is given to navigate with; the navigation2 router of the same name
 * implements it over the shared navigation.RouteNavigator.
 */
public interface OnboardingNavigator {
}
