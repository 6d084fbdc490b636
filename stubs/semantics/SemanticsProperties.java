// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package semantics;

/** Compose's SemanticsProperties that the callers set. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey stateDescription =
            new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription());
}
