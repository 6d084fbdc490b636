// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package billing;

/** The paywall's screen.PriceInfo under an invented name. A renamed type (build/renamed-types.txt): DEFAULT is its initial state. */
public abstract class PremiumOptions extends screen.PriceInfo {
    public static final PremiumOptions DEFAULT = (PremiumOptions) (Object) screen.PriceInfo.Initial;
}
