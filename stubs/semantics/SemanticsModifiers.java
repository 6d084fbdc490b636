// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package semantics;

/** Modifier.semantics(mergeDescendants, properties) under another invented holder name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifiers.ComposableFunctionType semantics(modifiers.ComposableFunctionType modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return (modifiers.ComposableFunctionType) (Object) androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                (androidx.compose.ui.Modifier) (Object) modifier, mergeDescendants, properties);
    }
}
