// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/** kotlin.jvm.functions.Function0 (a node factory) under its minified name. A renamed type. */
public interface i2_2 extends kotlin.jvm.functions.Function0 {
}
