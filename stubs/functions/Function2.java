// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package functions;

/**
 * Kotlin's Function2 under an invented name, over Object (so a class that extends SuspendLambda, a
 * Function<Object>, can implement it). A renamed type (build/renamed-types.txt).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.Function {
}
