// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazy;

/**
 * Compose's lazy layout item provider as app/compose/lambdas/SwitchLambda's first constructor names it
 * (its kinds 5 and 6 restart a lazy list's or grid's item: lazylist.ListItemProvider,
 * lazygrid.GridItemProvider); the library's own providers restart their items themselves.
 */
public interface LazyItemProvider {
}
