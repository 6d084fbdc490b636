package config;

import billing.purchase.BillingRepository;

/**
 * The purchase code's merged callback (an RxJava 3 Action chosen by tag): tag 19 reconnects the
 * billing repository once its retry delay is over.
 */
public final class TaggedConsumer implements io.reactivex.rxjava3.functions.Action {
    public final int tag;
    public final Object target;

    public TaggedConsumer(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        if (tag == 19) {
            ((BillingRepository) target).connect();
            return;
        }
        throw new IllegalStateException("TaggedConsumer tag " + tag);
    }
}
