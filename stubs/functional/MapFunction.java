// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package functional;

/** RxJava 3's Function under the purchase code's name. */
public interface MapFunction extends io.reactivex.rxjava3.functions.Function {
}
