// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.dispatch;

/** Compose's FocusManager as app/chat/ui/ActionLambda kind 0 names it (a plain holder: no built code makes one). */
public interface FocusController {
    void clearFocus(boolean force);

    /** clearFocus() with its default. */
    static void clear(FocusController controller) {
        controller.clearFocus(false);
    }
}
