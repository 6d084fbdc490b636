// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/**
 * Navigation's NavArgumentBuilder under an invented name. A renamed type (build/renamed-types.txt):
 * prepare() sets the argument's type, NavType.StringType (what the first commit's other navArgument
 * builders set: app/compose/lambdas/NavRouteHandler's configureArgument); argument is the builder
 * itself, whose nullable is written through ArgumentSpec.
 */
public abstract class ArgumentBuilder {
    private static androidx.navigation.NavArgumentBuilder real(ArgumentBuilder self) {
        return (androidx.navigation.NavArgumentBuilder) (Object) self;
    }

    public void prepare() {
        real(this).setType(androidx.navigation.NavType.StringType);
    }

    public ArgumentSpec argument;

    public ArgumentSpec get$argument() {
        return (ArgumentSpec) (Object) real(this);
    }

    public void set$argument(ArgumentSpec value) {
        throw new UnsupportedOperationException("argument is read-only");
    }
}
