// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.scopes;

import app.descriptors.ClassifierInfo;
import app.lookup.LookupLocation;
import app.names.SimpleName;

/** kotlin-reflect's MemberScope: finds a classifier by name. */
public interface ClassScope {
    ClassifierInfo findClassifier(SimpleName name, LookupLocation location);
}
