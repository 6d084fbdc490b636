package billing.purchase;

import java.util.List;

import single.MappedSingle;
import singles.CallableSingle;

/**
 * The billing repository's product look-up (kinds 4 and 5 of the merged app/flow3/TaggedHandler,
 * written out on their own). Kind 5 (target: the BillingRepository) maps a product id to a Single of
 * the store's details for it. Kind 4 (target: the product id) takes the first of the store's answers
 * and fails with "Product <id> not found" when there is none.
 */
public final class ProductQuery implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object target;

    public ProductQuery(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 5) {
            String id = (String) value;
            // The id goes to the billing client as a one-element array; the kind-4 step names it
            // when the answer is empty.
            CallableSingle inner = new CallableSingle(0, new androidx.fragment.app.f_2(((BillingRepository) target).billingClient, 10, new String[]{id}));
            return new MappedSingle(inner, new ProductQuery(4, id), 1);
        }
        List items = (List) value;
        if (items.isEmpty()) {
            throw new RuntimeException("Product " + target + " not found");
        }
        return items.get(0);
    }
}
