// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package items;

/** The element type of the item array app/db/migrations/DatabaseSchema can hold (it reads none of it). */
public final class Item {
}
