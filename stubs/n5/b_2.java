// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package n5;

/** Compose's Density under its minified name. A renamed type (build/renamed-types.txt): u is Dp.toSp. */
public interface b_2 extends androidx.compose.ui.unit.Density {
    default long u(float dp) {
        return lowered.ComposeValues.dpToSp((androidx.compose.ui.unit.Density) this, dp);
    }
}
