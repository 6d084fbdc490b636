/*
 * Resume frame for PrefValueMapper.emit: the result field takes the value delivered on resume, the
 * label is flagged, and then emit is called again with a null value and this frame.
 */
package app.avatars.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservePronounsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PrefValueMapper owner;

   public ObservePronounsContinuation(PrefValueMapper owner, Continuation completion) {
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
