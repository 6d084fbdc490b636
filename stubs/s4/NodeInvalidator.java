// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package s4;

/** Compose UI node that can be invalidated, under an invented name (cast to androidx.compose.ui.node.a_2). */
public interface NodeInvalidator {
}
