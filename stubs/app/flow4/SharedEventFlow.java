package app.flow4;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stands for kotlinx.coroutines' MutableSharedFlow, as FlowFactory.create makes it.
 */
public interface SharedEventFlow extends MutableSharedFlow {
}
