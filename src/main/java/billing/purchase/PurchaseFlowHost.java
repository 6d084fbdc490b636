package billing.purchase;

/** The repository as host of the flow that finishes one-time purchases (BillingRepository.purchaseFlowA). */
public interface PurchaseFlowHost {
}
