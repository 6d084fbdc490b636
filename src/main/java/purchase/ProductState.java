/*
 * Base for screen states tied to one Product; SelectionFilter mode 0 keeps exactly these states.
 */
package purchase;

import billing.Product;

public abstract class ProductState extends ScreenState {
	public abstract Product getProduct();
}
