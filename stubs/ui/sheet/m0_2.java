// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** kotlin.jvm.functions.Function2 (ComposeUiNode's key-hash setter) under a minified name. A renamed type. */
public interface m0_2 extends kotlin.jvm.functions.Function2 {
}
