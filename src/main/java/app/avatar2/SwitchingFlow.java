/*
 * Collects a source in one of four ways picked by kind, and each way expects fixed types for
 * source and argument. Kind 2 hands an array of flows and a PreviewProviders transform to n3_2.k;
 * every other kind collects one upstream flow through a FlowRelay. The suspension marker is passed
 * up as is; otherwise collect returns Unit.
 */
package app.avatar2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.android.gms.internal.measurement.n3_2;
import combining.CombineLambda;
import kotlin.coroutines.Continuation;
import functions.ContextInvoker;
import functions.PreviewProviders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SwitchingFlow implements Flow {
   public final int kind;
   public final Object source;
   /**
    * Must be a String for kind 0, an AvatarRepository for kind 1, a PreviewProviders for kind 2
    * and a ContextInvoker for every other kind; a mismatch throws ClassCastException in collect.
    */
   public final Object argument;

   public SwitchingFlow(Object source, int kind, Object argument) {
      this.kind = kind;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object unit = Unit.INSTANCE;
     switch(this.kind) {
        case 0:
           Flow upstream0 = (Flow)this.source;
           Object result0 = upstream0.collect(new FlowRelay(collector, 0, (String) this.argument), completion);
           return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : unit;
        case 1:
           Flow upstream1 = (Flow)this.source;
           Object result1 = upstream1.collect(new FlowRelay(collector, 1, (AvatarRepository) this.argument), completion);
           return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : unit;
        case 2:
           Flow[] flows = (Flow[]) this.source;
           PreviewProviders transform = (PreviewProviders) this.argument;
           Object result2 = n3_2.k(completion, new CombineLambda(null, transform), collector, flows);
           return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        default:
           Flow upstream3 = (Flow)this.source;
           // Any kind above 2 or below 0 lands here and uses relay kind 10.
           Object result3 = upstream3.collect(new FlowRelay(collector, 10, (ContextInvoker) this.argument), completion);
           return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
     }

   }
}
