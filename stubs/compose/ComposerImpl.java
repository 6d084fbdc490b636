// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package compose;

/**
 * Compose's ComposerImpl under an invented name. A renamed type (build/renamed-types.txt): each member
 * below is ComposerImpl's own under the name the files call, handing on to the real one.
 */
public abstract class ComposerImpl implements Composer {
    private static androidx.compose.runtime.Composer real(ComposerImpl self) {
        return (androidx.compose.runtime.Composer) self;
    }

    /** canSkip: getSkipping. */
    public boolean canSkip() {
        return real(this).getSkipping();
    }

    /** skipGroup: skipToGroupEnd. */
    public void skipGroup() {
        real(this).skipToGroupEnd();
    }
}
