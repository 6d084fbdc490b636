/*
 * Suspension frame for AvatarSync.syncAvatars. It keeps the step label, the last result, an owner
 * reference and a timestamp across suspensions, and on resume it re-enters syncAvatars with this
 * same frame.
 */
package app.avatar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public AvatarSync cachedOwner;
   public long timestamp;
   public Object result;
   public int label;
   public final AvatarSync owner;

   public DelayContinuation(AvatarSync owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncAvatars(this);
   }
}
