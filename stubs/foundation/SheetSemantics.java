// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package foundation;

/**
 * The semantics block of material3's modal bottom sheet drag handle (collapse, expand and dismiss actions
 * over the sheet state), which app/chat/ui/ComposableBlock kind 6 (a copy of the sheet's content column)
 * builds. It reads the sheet state's internals; nothing in the app builds kind 6 (material3 runs its own
 * sheet), so this throws, naming what it stands for.
 */
public final class SheetSemantics implements kotlin.jvm.functions.Function1 {
    public SheetSemantics(androidx.compose.material3.u2_2 sheetState, String collapse, String expand, String dismiss,
            kotlin.jvm.functions.Function0 onDismiss, kotlinx.coroutines.CoroutineScope scope, int kind) {
        throw new UnsupportedOperationException("foundation.SheetSemantics stands for material3 ModalBottomSheet's"
                + " drag handle semantics, internal to the library");
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("foundation.SheetSemantics");
    }
}
