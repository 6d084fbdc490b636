// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.packages;

import java.util.List;

import app.names.QualifiedName;

/** kotlin-reflect's PackageFragmentProvider: the package fragments of a package. */
public interface PackageLookup {
    List getPackages(QualifiedName fqName);
}
