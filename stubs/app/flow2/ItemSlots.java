// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/** A lazy grid interval's content under an invented name: content(scope, index, composer, changed). */
public abstract class ItemSlots {
    public kotlin.jvm.functions.Function4 content;
}
