// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navigation;

/** Navigation's NavArgumentBuilder as its argument's builder. A renamed type (build/renamed-types.txt): nullable is setNullable. */
public abstract class ArgumentSpec {
    public boolean nullable;

    public boolean get$nullable() {
        return ((androidx.navigation.NavArgumentBuilder) (Object) this).getNullable();
    }

    public void set$nullable(boolean value) {
        ((androidx.navigation.NavArgumentBuilder) (Object) this).setNullable(value);
    }
}
