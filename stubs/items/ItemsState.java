// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package items;

/**
 * The select-avatar screen's UI state (selection.AvatarSelectionUiState: avatars, loading) under another
 * name. A renamed type (build/renamed-types.txt): new ItemsState(...) in the files becomes new$(...).
 */
public class ItemsState {
    public ItemsState(java.util.List avatars, boolean loading) {
    }

    public static ItemsState new$(java.util.List avatars, boolean loading) {
        return (ItemsState) (Object) new selection.AvatarSelectionUiState(avatars, loading);
    }
}
