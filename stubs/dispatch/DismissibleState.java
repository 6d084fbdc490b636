// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dispatch;

/** A dismissible UI state (a sheet or dialog state): dismiss marks it dismissed. */
public class DismissibleState {
    public boolean dismissed;

    public static void dismiss(DismissibleState state) {
        state.dismissed = true;
    }
}
