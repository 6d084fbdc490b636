// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.javapackage;

import app.descriptors.ClassInfo;
import app.javamodel.JavaClassRef;
import app.names.SimpleName;

/** kotlin-reflect's LazyJavaPackageScope: finds a class by name. */
public interface JavaClassScope {
    ClassInfo findClass(SimpleName name, JavaClassRef javaClass);
}
