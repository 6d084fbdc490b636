// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package k3;

/** kotlin.jvm.functions.Function2 (a ComposeUiNode setter) under its minified name. A renamed type. */
public interface m0_2 extends ui.sheet.m0_2 {
}
