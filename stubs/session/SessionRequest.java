// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package session;

/** Glide's MultiModelLoaderFactory: build(model, data) gives the loader for that pair. */
public interface SessionRequest {
    Object build(Class modelClass, Class dataClass);
}
