// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

/** Compose's MutableState under the name of its Android implementation. A renamed type (build/renamed-types.txt). */
public interface ParcelableSnapshotMutableState extends androidx.compose.runtime.MutableState {
}
