// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Minified MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with defaults: bits 1, 2, 4 of
 * mask take the default replay (0), extra capacity (0) and overflow (SUSPEND).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static SharedEventFlow create(int replay, int extraBufferCapacity, BufferOverflow overflow, int mask) {
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow);
        return new Impl(flow);
    }

    private static final class Impl implements SharedEventFlow {
        private final MutableSharedFlow flow;

        Impl(MutableSharedFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
