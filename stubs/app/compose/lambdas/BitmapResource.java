// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/** Glide's Resource (a held value that can be recycled) as app/db/migrations/DatabaseSchema names it. */
public interface BitmapResource {
    Object get();

    void recycle();
}
