// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n3;

/** Compose's CompositionLocal under its minified name. A renamed type (build/renamed-types.txt). */
public abstract class k3_2 extends CompositionKey {
    /** provides(value): the value this (a ProvidableCompositionLocal) gives its content. */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal) (Object) this).provides(value);
    }
}
