// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/**
 * A plain holder for what a merged class's other kind names (ComposeSlotLambda's default kind builds one
 * of kind 13 over an overlay state and its size state; nothing in the build composes that kind).
 */
public final class SwitchLambda2 {
    public final overlay.OverlayState state;
    public final int kind;
    public final runtime.KeyboardStateHolder sizeState;

    public SwitchLambda2(overlay.OverlayState state, int kind, runtime.KeyboardStateHolder sizeState) {
        this.state = state;
        this.kind = kind;
        this.sizeState = sizeState;
    }
}
