// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/** Navigation's NavOptionsBuilder under an invented name. A renamed type (build/renamed-types.txt): singleTop is launchSingleTop. */
public abstract class NavigateOptions {
    private static androidx.navigation.NavOptionsBuilder real(NavigateOptions self) {
        return (androidx.navigation.NavOptionsBuilder) (Object) self;
    }

    public boolean singleTop;

    public boolean get$singleTop() {
        return real(this).getLaunchSingleTop();
    }

    public void set$singleTop(boolean value) {
        real(this).setLaunchSingleTop(value);
    }

    public void popUpTo(String route, kotlin.jvm.functions.Function1 options) {
        real(this).popUpTo(route, options);
    }
}
