// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package d4;

/** Minified Compose UI FocusRequester. */
public abstract class e_2 {
    public abstract void requestFocus();

    /** requestFocus with its default arguments. */
    public static void a(e_2 requester) {
        requester.requestFocus();
    }
}
