package premium.ui;

/** Products shown on the paywall: a ProductSelection, or the empty source while none are loaded. */
public interface ProductsSource {
}
