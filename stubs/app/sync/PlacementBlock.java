// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/**
 * The placement of ButtonLambda kinds 9/10 (a library measure part): kind 0 (the layout shrunk by the
 * padding) places the child half the padding up and left, kind 1 (grown by it) half the padding in.
 */
public final class PlacementBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final androidx.compose.ui.layout.Placeable placeable;
    private final int padding;
    private final int kind;

    public PlacementBlock(Object placeable, int padding, int kind) {
        super(1);
        this.placeable = (androidx.compose.ui.layout.Placeable) placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int offset = kind == 0 ? -padding / 2 : padding / 2;
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(placeable, offset, offset, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
