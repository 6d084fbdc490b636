package products;

import premium.ui.ProductsSource;

/** The paywall's product source while no products are loaded (premium.ui.PremiumUiMapper shows no buttons for it). */
public final class EmptySource implements ProductsSource {
    public static final EmptySource EMPTY = new EmptySource();

    private EmptySource() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
