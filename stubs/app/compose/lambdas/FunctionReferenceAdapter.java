package app.compose.lambdas;

// stubs/: stands in, for app/chat/ui/StatefulComposable kind 1, for the first commit's
// app/compose/lambdas/FunctionReferenceAdapter while that file is not in the build (build/not-built.txt); it
// goes when that file builds.

/** The merged function references (kind 11: TextFieldKeyInput::process): not in the build yet, so invoking one throws. */
public final class FunctionReferenceAdapter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final Object receiver;

    public FunctionReferenceAdapter(int variant, Object receiver) {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("app/compose/lambdas/FunctionReferenceAdapter is not in the build");
    }
}
