// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package base;

/**
 * Kotlin's Function (any arity) under an invented name: app/profile2/ComposeSlot's callback, a
 * functions.ContextInvoker or a functions.Function3. A renamed type (build/renamed-types.txt).
 */
public interface Invocable extends kotlin.Function<Object> {
}
