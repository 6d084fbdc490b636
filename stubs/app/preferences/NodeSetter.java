// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.preferences;

/** kotlin.jvm.functions.Function2 (a ComposeUiNode setter) under an invented name. A renamed type. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
