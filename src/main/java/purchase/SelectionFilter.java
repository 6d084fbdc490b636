/*
 * One ItemFilter class whose mode field selects the predicate, with shared instances for modes 0
 * and 3 through 6. Mode 0 keeps ProductState screen states. Modes 3 and 4 compare a BillingState
 * code with the thresholds 2 and 1. Mode 5 passes a Boolean through. Mode 6 and any other mode
 * check a (PurchasesState, product) pair for an auto-renewing purchase. Mode 1 rejects everything
 * and mode 2 accepts everything.
 */
package purchase;

import androidx.fragment.app.c0_2;

import app.billing.BillingState;
import billing.Product;
import app.billing.ProductInfo;
import billing.PurchasesState;

import filters.ItemFilter;

import lang.ValuePair;

import products.SubscriptionProduct;

public final class SelectionFilter implements ItemFilter {
	private final int mode;
	public static final SelectionFilter stateFilter;
	public static final SelectionFilter twoOrMore;
	public static final SelectionFilter oneOrMore;
	public static final SelectionFilter booleanFilter;
	public static final SelectionFilter ownedFilter;

	// Class initialization
	static {
		stateFilter = new SelectionFilter(0);
		twoOrMore = new SelectionFilter(3);
		oneOrMore = new SelectionFilter(4);
		booleanFilter = new SelectionFilter(5);
		ownedFilter = new SelectionFilter(6);
	}

	public SelectionFilter(int mode) {
		this.mode = mode;
	}

	/**
	 * Mode 3 needs code at least 2, and every other mode, including 4, needs at least 1. For
	 * example, code 1 passes oneOrMore but fails twoOrMore.
	 */
	public boolean matchesQuantity(BillingState it) {
		switch (mode) {
			case 3:
				com.yandex.metrica.f_2.s("it", it);
				return it.code >= 2;

			default:
				com.yandex.metrica.f_2.s("it", it);
				return it.code >= 1;
		}
	}

	@Override
	public boolean test(Object product) {
		switch (mode) {
			case 0:
				ScreenState state = (ScreenState) product;
				com.yandex.metrica.f_2.s("it", state);
				return state instanceof ProductState;

			case 1:
				return false;

			case 2:
				return true;

			case 3:
				return matchesQuantity((BillingState) product);

			case 4:
				return matchesQuantity((BillingState) product);

			case 5:
				// Unboxes directly, so a null value throws NullPointerException.
				return (Boolean) product;

			default:
				ValuePair filter = (ValuePair) product;
				com.yandex.metrica.f_2.s("<name for destructuring parameter 0>", filter);

				PurchasesState purchaseState = (PurchasesState) filter.first;
				// The second element must be a SubscriptionProduct; any other Product type throws
				// ClassCastException.
				String productId = ((SubscriptionProduct) (Product) filter.second).productId;

				// Takes the first purchase whose productId matches; later duplicates are never
				// looked at.
				ProductInfo purchase = (ProductInfo) purchaseState.purchases.stream().filter(p ->
						com.yandex.metrica.f_2.l(((ProductInfo) p).productId, productId)
				).findFirst().orElse(null);
				// A matching purchase that is not auto-renewing counts as not owned, the same as
				// no match.
				boolean isOwned = purchase != null && purchase.autoRenewing;

				purchaseState.toString();
				c0_2.e(new Object[0]);

				return isOwned;
		}
	}
}
