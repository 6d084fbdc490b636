// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.support;

/** State object of an unused role of the merged helper (kind 16); it holds nothing here. */
public class SupportState {
}
