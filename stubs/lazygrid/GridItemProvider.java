// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazygrid;

/**
 * Compose's LazyGrid item provider as app/compose/lambdas/SwitchLambda kind 6 names it: a merged copy of
 * the library's item restart. The library's own provider restarts its items, so nothing builds this one
 * and item throws.
 */
public abstract class GridItemProvider implements lazy.LazyItemProvider {
    private GridItemProvider() {
    }

    public void item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("lazygrid.GridItemProvider: the library's own grid provider composes its items");
    }
}
