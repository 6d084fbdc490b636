// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package descriptors;

/** Stand-in for kotlin-reflect's minified declaration descriptor type (only cast to). */
public interface Descriptor {
}
