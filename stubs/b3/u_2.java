// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package b3;

/** Compose's LazyListScope (the receiver of LazyColumn/LazyRow content) under its minified name. A renamed type. */
public interface u_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
