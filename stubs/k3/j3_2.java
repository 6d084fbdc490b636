// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package k3;

/** material3's SheetState under its minified name (the profile pronoun sheet's state). A renamed type. */
public abstract class j3_2 {
}
