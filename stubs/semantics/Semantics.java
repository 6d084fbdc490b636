// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package semantics;

/** Compose's Modifier.semantics(mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (T) androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
