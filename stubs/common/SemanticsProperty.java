// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package common;

/** A delegated semantics property (the KProperty of a `var SemanticsPropertyReceiver.x by key`). */
public interface SemanticsProperty {
}
