// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package content;

/** kotlin.jvm.functions.Function3 under an invented name: a lowered Layout's modifier materializer. A renamed type (build/renamed-types.txt). */
public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
