// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package w2;

/** A library object under its minified name (a is its instance), the default of a composition local (app/chat/ui/PlaceholderProvider provides it); nothing here calls a member of it. */
public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }
}
