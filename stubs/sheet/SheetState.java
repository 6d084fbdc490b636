// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package sheet;

/** Material 3's SheetState under an invented name (a plain holder: StartListeningAction mode 1, a bottom sheet state factory merged into it, is what names it; nothing in the build makes one): the values it is built from. */
public final class SheetState {
    public final SheetValue initialValue;
    public final animation.AnimationSpec animationSpec;
    public final boolean skipPartiallyExpanded;
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public metrics.Density density;

    public SheetState(SheetValue initialValue, animation.AnimationSpec animationSpec, boolean skipPartiallyExpanded,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        this.initialValue = initialValue;
        this.animationSpec = animationSpec;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
    }
}
