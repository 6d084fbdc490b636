// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package k3;

/** A library object under its minified name (a is its instance), the default of a composition local (app/chat/ui/PlaceholderProvider provides it); nothing here calls a member of it. */
public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }
}
