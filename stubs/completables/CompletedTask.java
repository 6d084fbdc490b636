// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package completables;

/** RxJava 3's completed Completable (Completable.complete()). */
public final class CompletedTask {
    public static final completable.CompletedTask INSTANCE = completable.CompletedTask.INSTANCE;

    private CompletedTask() {
    }
}
