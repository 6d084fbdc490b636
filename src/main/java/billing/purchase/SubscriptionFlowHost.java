package billing.purchase;

/** The repository as host of the flow that finishes subscriptions (BillingRepository.purchaseFlowB). */
public interface SubscriptionFlowHost {
}
