/*
 * Suspension frame for FlowRelay.emit. It keeps the step label and the latest result; on resume it
 * calls emit again with a null value and itself as the continuation.
 */
package app.avatar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowRelay owner;

   public FetchContinuation(FlowRelay owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
