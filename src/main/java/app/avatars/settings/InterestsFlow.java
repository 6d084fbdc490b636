/*
 * Wraps an upstream flow so that each value passes through a PrefValueMapper, built with the
 * shared ProfilePreferencesKeys and a kind, before it reaches the collector. Kinds 0 and 1 select
 * the mapper of the same number, and any other kind selects 2. The suspension marker from upstream
 * is passed up; otherwise collect returns Unit.
 */
package app.avatars.settings;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class InterestsFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    /**
     * Handed to every mapper this flow creates; it is not read here.
     */
    public final ProfilePreferencesKeys keys;

    public InterestsFlow(Flow upstream, ProfilePreferencesKeys keys, int kind) {
       this.kind = kind;
       this.upstream = upstream;
       this.keys = keys;
    }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object unit = Unit.INSTANCE;
     switch(this.kind) {
        case 0: {
           ProfilePreferencesKeys keys = this.keys;
           PrefValueMapper mapper0 = new PrefValueMapper(collector, keys, 0);
           Object result = upstream.collect(mapper0, completion);
           return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        case 1: {
           ProfilePreferencesKeys keys = this.keys;
           PrefValueMapper mapper1 = new PrefValueMapper(collector, keys, 1);
           Object result = upstream.collect(mapper1, completion);
           return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
        // Covers every kind other than 0 and 1, for example 5 or -1.
        default: {
           ProfilePreferencesKeys keys = this.keys;
           PrefValueMapper mapper2 = new PrefValueMapper(collector, keys, 2);
           Object result = upstream.collect(mapper2, completion);
           return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
       }
   }

}
