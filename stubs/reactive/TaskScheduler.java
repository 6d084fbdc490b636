// stubs/: library code that app/purchase/PurchaseFlowMapper calls under this invented name, written for
// this build (README, "stubs/").
package reactive;

import io.reactivex.rxjava3.core.Scheduler;

/** RxJava 3's Scheduler under the purchase code's name; rx.ThreadScheduler is one. */
public abstract class TaskScheduler extends Scheduler {
}
