/*
 * Suspension frame for AvatarSync.fetchAvatarsWithRetry. It holds the step label, the last result
 * and an owner reference between suspensions, and on resume it calls fetchAvatarsWithRetry again
 * with itself as the continuation.
 */
package app.avatar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
   public AvatarSync cachedOwner;
   public Object result;
   public int label;
   public final AvatarSync owner;

   public ObserveContinuation(AvatarSync owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAvatarsWithRetry(this);
   }
}
