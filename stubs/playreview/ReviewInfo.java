// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package playreview;

/**
 * Play Core's ReviewInfo as the merged lambda casts it. The real one (com.google.android.play.core.review)
 * can't be extended outside its package; no review info is ever obtained here (no Play Store), so this
 * type is only cast to, never built.
 */
public abstract class ReviewInfo {
}
