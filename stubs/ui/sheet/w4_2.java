// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui.sheet;

/** A library object under its minified name (a is its instance), the default of a composition local (app/chat/ui/PlaceholderProvider provides it); nothing here calls a member of it. */
public final class w4_2 {
    public static final w4_2 a = new w4_2();

    private w4_2() {
    }
}
