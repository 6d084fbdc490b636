// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package graphics;

/** Compose's ReusableGraphicsLayerScope under an invented name. A renamed type: applyFloat is setAlpha. */
public abstract class LayerScopeImpl implements LayerScope {
    public void applyFloat(float value) {
        ((androidx.compose.ui.graphics.ReusableGraphicsLayerScope) (Object) this).setAlpha(value);
    }
}
