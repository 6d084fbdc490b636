/*
 * Suspension frame for AvatarsMapper.loadAvatars. It carries the step label and the last result,
 * and when resumed it calls loadAvatars again with itself as the only argument.
 */
package app.avatars;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AvatarsMapper owner;

   public FlowContinuation(AvatarsMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAvatars(this);
   }
}
