// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.compose.lambdas;

/**
 * A Function0 under an invented name (not in the first commit), named only by app/compose/lambdas/SwitchLambda3
 * kind 0 (a button's click over a state), which no built file makes. What it does the first commit does not show,
 * so invoking it says so.
 */
public final class SwitchAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final int kind;

    public SwitchAction(Object state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SwitchAction kind " + kind + " is not in the first commit");
    }
}
