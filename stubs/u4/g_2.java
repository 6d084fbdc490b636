// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package u4;

/** kotlin.jvm.functions.Function2 (a ComposeUiNode setter) under its minified name. A renamed type. */
public interface g_2<T, V> extends kotlin.jvm.functions.Function2<T, V, kotlin.Unit> {
}
