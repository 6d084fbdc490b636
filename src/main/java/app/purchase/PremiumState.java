package app.purchase;

import singles.CachedSingle;

/** The purchase manager's premium state (PurchaseManager.premiumState): current() is the premium flag now. */
public final class PremiumState {
    public final PurchaseManager manager;

    public PremiumState(PurchaseManager manager) {
        this.manager = manager;
    }

    public CachedSingle current() {
        return new CachedSingle(manager.premiumSubject.firstOrError());
    }
}
