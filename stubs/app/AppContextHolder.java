// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app;

/** Holder of the previews' sample avatar under an invented name: hands on to data.AppContextHolder.createItem. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static app.avatar3.AvatarUi current() {
        return data.AppContextHolder.createItem();
    }
}
