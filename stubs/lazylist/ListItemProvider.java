// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazylist;

import lazylayout.KeyIndexMap;

/** Compose's LazyListItemProviderImpl: state, content, item scope and key map. */
public class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /**
     * Item(index, key): the item restart that app/compose/lambdas/SwitchLambda kind 5 copies from the
     * library. The library's own provider composes its items, so this copy throws.
     */
    public void item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("lazylist.ListItemProvider: the library's own list provider composes its items");
    }
}
