// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package generated;

/** Stand-in name for Hilt's marker dagger.hilt.internal.GeneratedComponent. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
