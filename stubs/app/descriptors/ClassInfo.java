// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.descriptors;

import java.util.Collection;

import app.scopes.ClassScope;
import app.types.SimpleTypeDescriptor;

/** kotlin-reflect's ClassDescriptor as the callers use it. */
public interface ClassInfo extends ClassifierInfo {
    Collection getConstructors();

    SimpleTypeDescriptor getDefaultType();

    ClassScope getScope();
}
