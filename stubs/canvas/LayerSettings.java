// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package canvas;

/** Compose's ReusableGraphicsLayerScope under an invented name. A renamed type (build/renamed-types.txt): setRotation is setRotationZ. */
public abstract class LayerSettings implements LayerScope {
    public void setRotation(float degrees) {
        ((androidx.compose.ui.graphics.ReusableGraphicsLayerScope) (Object) this).setRotationZ(degrees);
    }
}
