// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package overlay;

/**
 * A plain holder for what a merged class's other kind names (the state ComposeSlotLambda's
 * AnimatedVisibility kinds take as a Object and hand to SwitchLambda2; nothing in the build makes one).
 */
public class OverlayState {
}
