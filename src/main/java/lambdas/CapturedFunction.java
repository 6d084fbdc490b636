package lambdas;

import java.util.List;

/**
 * A merged mapping lambda holding one captured value, chosen by kind. Kind 4 (the captured value is
 * the product id asked for) takes the first of the store's answers; an empty answer fails the chain
 * with "Product <id> not found", so the caller's retry takes over.
 */
public final class CapturedFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object captured;

    public CapturedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("CapturedFunction kind " + kind);
        }
        List items = (List) value;
        if (items.isEmpty()) {
            throw new RuntimeException("Product " + captured + " not found");
        }
        return items.get(0);
    }
}
