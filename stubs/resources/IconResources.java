// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package resources;

/** Holder of Compose helpers under an invented name: painterResource and the restart lambdas' changed flags. */
public final class IconResources {
    private IconResources() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** updateChangedFlags: the changed bits a restart lambda hands back to its composable. */
    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateFlags under its real name, as app/tooltip's and app/profile2's restart lambdas call it. */
    public static int updateChangedFlags(int flags) {
        return updateFlags(flags);
    }
}
