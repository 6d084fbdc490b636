// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sf;

/** Kotlin's Pair as app/profile2/ItemListRenderer kind 6 reads it: a first, b second (a plain holder). */
public final class h_2 {
    public Object a;
    public Object b;
}
