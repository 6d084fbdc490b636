// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.layout;

/** Minified layout helper: j is the node's modifier materializer (modifierMaterializerOf), as v3.a_2. */
/** Holder of minified Compose UI layout helpers (only the members callers use). */
public final class a_2 {
    private a_2() {
    }

    /** j of a z3.m_2: as j of a Modifier below. */
    public static v3.a_2 j(z3.m_2 modifier) {
        return androidx.compose.ui.layout.a_2.<v3.a_2>j((androidx.compose.ui.Modifier) modifier);
    }

    /**
     * j of a Modifier: the materializer as a composable lambda (a v3.a_2, so also a composable.ComposableLambda
     * and a Function3, whichever the caller names), taking the updater the lowered files build
     * (runtime.ComposeSlot, n3.i2_2) as the SkippableUpdater it stands for.
     */
    /** j for the lowered Layouts that type their modifier modifier.ComposableFunctionType (app/sheet/ScreenContent). */
    public static composed.ComposedLambda j(modifier.ComposableFunctionType modifier) {
        final Object materializer = LayoutKt.modifierMaterializerOf(modifier);
        return new composed.ComposedLambda(-1586257396, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                return ((androidx.compose.runtime.internal.ComposableLambda) materializer).invoke(updater,
                        (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            }
        }, false);
    }

    /** modifierMaterializerOf(modifier): the Function3 a lowered Layout invokes with its SkippableUpdater. */
    @SuppressWarnings("unchecked")
    public static <T> T j(androidx.compose.ui.Modifier modifier) {
        final kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        return (T) new v3.a_2(-1586257396, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                Object real = updater instanceof runtime.ComposeSlot ? p4.SkippableUpdaters.box(((runtime.ComposeSlot) updater).composer)
                        : updater instanceof n3.i2_2 ? p4.SkippableUpdaters.box((androidx.compose.runtime.Composer) ((n3.i2_2) updater).a) : updater;
                return materializer.invoke(real, composer, changed);
            }
        }, true);
    }

    /**
     * modifierMaterializerOf(Modifier) for the lowered Layouts that name the companion (the empty modifier): the
     * updater they build (runtime.ComposeSlot) is turned back into the SkippableUpdater it stands for.
     */
    public static <T> T j(modifier.ModifierCompanion modifier) {
        return androidx.compose.ui.layout.a_2.<T>j((androidx.compose.ui.Modifier) modifier);
    }

    /** modifierMaterializerOf for the lowered Layouts that give fillMaxWidth's FillElement, as the caller's Function3 type (the avatar card's; its own erasure once FillElement is Modifier). */
    public static <T extends kotlin.jvm.functions.Function3> T j(z3.FillElement modifier) {
        return androidx.compose.ui.layout.a_2.<T>j((androidx.compose.ui.Modifier) modifier);
    }

    /** g: Modifier.layout(measure), returned as the caller's Modifier type (a renamed type of Modifier). */
    @SuppressWarnings("unchecked")
    public static <T> T g(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return (T) LayoutModifierKt.layout(modifier, measure);
    }

    /**
     * i: modifierMaterializerOf(modifier), under the invented name ui/ContentWrapperLambda gives it, as the
     * caller's Function3 type (app/chat/ui/ComposableBlock kind 6 takes it as composable.ComposableLambda, which
     * the library's materializer is not: that kind, which nothing builds, would fail its cast here).
     */
    @SuppressWarnings("unchecked")
    public static <T extends kotlin.jvm.functions.Function3> T i(androidx.compose.ui.Modifier modifier) {
        return (T) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** c: boundsInWindow(coordinates), under the invented names app/tooltip/TooltipLayoutEffect gives them. */
    public static geometry.BoundsRect c(layout.Coordinates coordinates) {
        return (geometry.BoundsRect) (Object) LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
