// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.dispatch;

/** Compose's FocusRequester as app/chat/ui/ActionLambda kind 2 names it (a plain holder). */
public interface FocusHandle {
    void request();
}
