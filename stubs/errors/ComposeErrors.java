// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package errors;

/** Holder of the Compose runtime's errors under an invented name. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** invalidApplier: throws, a lowered Layout found a composer whose applier is not its own. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
