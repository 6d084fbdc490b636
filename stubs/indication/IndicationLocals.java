// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package indication;

/** Holder of LocalIndication under an invented name. */
public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final runtime.CompositionKey LocalIndication = (runtime.CompositionKey) (Object) androidx.compose.foundation.IndicationKt.getLocalIndication();
}
