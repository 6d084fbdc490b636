// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package session;

/** RxJava 3's Action under the purchase code's name (actions.IndexedAction is one). */
public interface CallbackAction extends io.reactivex.rxjava3.functions.Action {
}
