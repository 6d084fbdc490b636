// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow4;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stands for kotlinx.coroutines' MutableSharedFlow, as FlowFactory.create makes it.
 */
public interface SharedEventFlow extends MutableSharedFlow {
}
