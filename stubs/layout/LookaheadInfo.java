// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package layout;

/** Compose's LookaheadDelegate as the callers use it: the placing-for-alignment flag. */
public class LookaheadInfo {
    public boolean placingForAlignment;
}
