// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package functions;

import kotlin.jvm.functions.Function2;

/**
 * The transform of kotlinx.coroutines' combine over an array of flows: a suspend function of the
 * array of the flows' latest values (on the JVM: (Object[] values, Continuation)).
 */
public interface PreviewProviders extends Function2<Object, Object, Object> {
}
