// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v3;

/**
 * kotlin.jvm.functions.Function3 under an invented name: the modifier materializer a lowered Layout
 * invokes with its SkippableUpdater. A renamed type (build/renamed-types.txt).
 */
public interface GroupLambda extends kotlin.jvm.functions.Function3 {
}
