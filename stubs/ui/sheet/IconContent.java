// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/**
 * material3's SnackbarHostState under an invented name (the value a default snackbarHost slot hands to
 * SnackbarHost, com.google.android.gms.internal.measurement.h3_2.j). A renamed type.
 */
public abstract class IconContent {
}
