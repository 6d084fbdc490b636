// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package consumers;

/** RxJava 3's Consumer under the purchase code's name. */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
