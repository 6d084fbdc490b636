/*
 * Wraps an upstream flow so that every value passes through a ChatResultMapper, chosen by an
 * integer kind, before it reaches the collector. Kinds 0 to 8 select the mapper of the same
 * number, and any other kind selects 9. collect returns the coroutine suspension marker when the
 * upstream collect suspends, and Unit when it finishes at once.
 */
package app.avatar2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class IndexedFlow implements Flow {
    /**
     * Passed through unchanged as the ChatResultMapper kind for 0 to 8; for example, kind 12 and
     * kind -1 both yield mapper kind 9.
     */
    public final int kind;
    public final Flow upstream;

    public IndexedFlow(Flow upstream, int kind) {
       this.kind = kind;
       this.upstream = upstream;
    }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      // Returned in place of the upstream result whenever that result is not the suspension
      // marker, so callers never see the upstream's own return value.
      Object unit = Unit.INSTANCE;
     switch(this.kind) {
        case 0:
           // A new mapper is made on each collect call, so two collectors never share one.
           ChatResultMapper mapper0 = new ChatResultMapper(collector, 0);
           Object result0 = upstream.collect(mapper0, completion);
           // Passing the marker up lets the caller suspend as well, as the coroutine calling
           // convention requires.
           return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : unit;
        case 1:
           ChatResultMapper mapper1 = new ChatResultMapper(collector, 1);
           Object result1 = upstream.collect(mapper1, completion);
           return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : unit;
        case 2:
           ChatResultMapper mapper2 = new ChatResultMapper(collector, 2);
           Object result2 = upstream.collect(mapper2, completion);
           return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        case 3:
           ChatResultMapper mapper3 = new ChatResultMapper(collector, 3);
           Object result3 = upstream.collect(mapper3, completion);
           return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
        case 4:
           ChatResultMapper mapper4 = new ChatResultMapper(collector, 4);
           Object result4 = upstream.collect(mapper4, completion);
           return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit;
        case 5:
           ChatResultMapper mapper5 = new ChatResultMapper(collector, 5);
           Object result5 = upstream.collect(mapper5, completion);
           return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unit;
        case 6:
           ChatResultMapper mapper6 = new ChatResultMapper(collector, 6);
           Object result6 = upstream.collect(mapper6, completion);
           return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : unit;
        case 7:
           ChatResultMapper mapper7 = new ChatResultMapper(collector, 7);
           Object result7 = upstream.collect(mapper7, completion);
           return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unit;
        case 8:
           ChatResultMapper mapper8 = new ChatResultMapper(collector, 8);
           Object result8 = upstream.collect(mapper8, completion);
           return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : unit;
        // Reached for every kind above 8 and every kind below 0.
        default:
           ChatResultMapper mapper9 = new ChatResultMapper(collector, 9);
           Object result9 = upstream.collect(mapper9, completion);
           return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : unit;
     }
   }
}
