// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package premium.ui;

/** The paywall's ProductsButtonsState under an invented name. A renamed type (build/renamed-types.txt): INITIAL is the empty state. */
public interface PremiumStatus extends ProductsButtonsState {
    PremiumStatus INITIAL = (PremiumStatus) (Object) EmptyProductsButtonsState.INSTANCE;
}
