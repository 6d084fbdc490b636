// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.profile2;

/**
 * The item content of app/profile2/ItemListRenderer kind 2 (a LazyRow over a list): its class is not in
 * the first commit, and no built code makes that kind, so drawing it throws.
 */
public final class PreviewProviders implements fg.p_2 {
    public PreviewProviders(java.util.List items, java.util.List contentItems) {
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemListRenderer kind 2: its item content is not in the first commit");
    }
}
