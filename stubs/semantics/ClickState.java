// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package semantics;

/** Compose's semantics Role boxed, under an invented name (a click's role; unused by the chat). */
public final class ClickState {
    private ClickState() {
    }
}
