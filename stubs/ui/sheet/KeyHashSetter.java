// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** kotlin.jvm.functions.Function2 under an invented name (ComposeUiNode's key-hash setter). A renamed type (build/renamed-types.txt). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
