// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/** Navigation's NavArgument under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class NavArgument {
    public app.navigation.NavType type;

    public app.navigation.NavType get$type() {
        return (app.navigation.NavType) (Object) ((androidx.navigation.NavArgument) (Object) this).getType();
    }
}
