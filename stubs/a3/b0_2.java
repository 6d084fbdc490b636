// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** A library class under its minified name, built new as the default of a composition local (app/chat/ui/PlaceholderProvider provides it); nothing here calls a member of it. */
public final class b0_2 {
}
