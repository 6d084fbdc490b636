// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package overlay;

/**
 * A size callback (ComposeSlotLambda's default kind): an IntSize (packed) it hears is written to the
 * size state; density and kind are what the merged lambda took.
 */
public final class SizeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final unit.Density density;
    public final runtime.KeyboardStateHolder sizeState;
    public final int kind;

    public SizeCallback(unit.Density density, runtime.KeyboardStateHolder sizeState, int kind) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
