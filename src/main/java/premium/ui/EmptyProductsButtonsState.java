/*
 * A products-buttons state with no fields, shared as one INSTANCE and compared by identity.
 */
package premium.ui;

public final class EmptyProductsButtonsState implements ProductsButtonsState {

    public static final EmptyProductsButtonsState INSTANCE = new EmptyProductsButtonsState();

}
