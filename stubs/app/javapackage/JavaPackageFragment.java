// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.javapackage;

/** kotlin-reflect's LazyJavaPackageFragment: its owner holds the class scope. */
public class JavaPackageFragment {
    public final Owner owner;

    public JavaPackageFragment(Owner owner) {
        this.owner = owner;
    }

    /** The fragment's scope holder. */
    public static class Owner {
        public final JavaClassScope classScope;

        public Owner(JavaClassScope classScope) {
            this.classScope = classScope;
        }
    }
}
