// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package runtime;

/** Compose's SkippableUpdater (a value class over the composer) as the lowered code builds it. */
public final class ComposeSlot {
    public final Composer composer;

    public ComposeSlot(Composer composer) {
        this.composer = composer;
    }
}
