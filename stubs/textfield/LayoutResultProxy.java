// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textfield;

/** Compose foundation's TextLayoutResultProxy under an invented name (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): the field's text layout. */
public final class LayoutResultProxy {
    public final Object value;

    public LayoutResultProxy(Object value) {
        this.value = value;
    }
}
