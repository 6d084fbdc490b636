// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's function of one argument, (T) -> R, under the name the app's files give it. A renamed type (build/renamed-types.txt). */
public interface ContextInvoker extends Function1<Object, Object>, base.Invocable {
}
