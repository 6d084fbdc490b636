package premium.ui;

/** State of the paywall's product buttons: PremiumProductsButtonsState or EmptyProductsButtonsState. */
public interface ProductsButtonsState {
}
