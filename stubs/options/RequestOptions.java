// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package options;

/** Glide's Options as the transcoder of app/db/migrations/DatabaseSchema receives them (it reads none). */
public final class RequestOptions {
}
