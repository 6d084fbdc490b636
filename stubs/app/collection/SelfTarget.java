// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collection;

/** The collection a toString renders, under an invented name (an element that is the collection prints as (this)). */
public class SelfTarget {
}
