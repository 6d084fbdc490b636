// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazylist;

/** A lazy list interval's content under an invented name: itemContent(scope, index, composer, changed). */
public abstract class ItemHolder {
    public kotlin.jvm.functions.Function4 itemContent;
}
