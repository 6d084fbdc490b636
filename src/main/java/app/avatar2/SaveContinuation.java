/*
 * Suspension frame for ChatResultMapper.emit. When resumed it saves the result, sets the resume
 * flag on label and calls emit again with a null value, passing itself as the continuation.
 */
package app.avatar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatResultMapper owner;

   public SaveContinuation(ChatResultMapper owner, Continuation completion) {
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
