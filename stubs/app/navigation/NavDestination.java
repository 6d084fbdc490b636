// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.navigation;

/** The argument of app/ui/compose/ComposableSwitchLambda case 1 (pricing.PriceInfo.renderPrice) under an invented name; nothing builds one. */
public abstract class NavDestination {
}
