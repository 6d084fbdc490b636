/*
 * Holds the six collaborators that PurchaseFlowMapper reads. The constructor passes each argument,
 * with its parameter name, to f_2.s before any field is set.
 */
package app.purchase;

import com.yandex.metrica.f_2;

import metadata.MetadataRepository;

import purchase.AnalyticsWrapper;

import users.UserRepository;

public final class PurchaseDependencies {

    /**
     * Declared as UserRepository, but PurchaseFlowMapper casts it to PurchaseManager to read
     * premiumState, so at run time it must be one.
     */
    public final UserRepository userRepo;

    /**
     * refresher, productDetailsProvider and purchaseController share the PurchaseManager type.
     * PurchaseFlowMapper reads purchases and launcher from purchaseController, and loadDetails
     * from productDetailsProvider.
     */
    public final PurchaseManager refresher;

    public final PurchaseManager productDetailsProvider;

    public final PurchaseManager purchaseController;

    public final AnalyticsWrapper analytics;

    public final MetadataRepository metadataRepo;

    public PurchaseDependencies(UserRepository userRepository, PurchaseManager purchaseManager, PurchaseManager purchaseManager2, PurchaseManager purchaseManager3, AnalyticsWrapper analyticsWrapper, MetadataRepository metadataRepository) {
        f_2.s("userRepo", userRepository);
        f_2.s("refresher", purchaseManager);
        f_2.s("productDetailsProvider", purchaseManager2);
        f_2.s("purchaseController", purchaseManager3);
        f_2.s("analytics", analyticsWrapper);
        f_2.s("metadataRepo", metadataRepository);
        this.userRepo = userRepository;
        this.refresher = purchaseManager;
        this.productDetailsProvider = purchaseManager2;
        this.purchaseController = purchaseManager3;
        this.analytics = analyticsWrapper;
        this.metadataRepo = metadataRepository;
    }
}
