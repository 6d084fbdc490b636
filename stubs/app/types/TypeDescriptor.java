// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.types;

import app.descriptors.ClassifierInfo;

/** kotlin-reflect's KotlinType: its constructor names its declaration. */
public interface TypeDescriptor {
    Constructor getConstructor();

    /** kotlin-reflect's TypeConstructor. */
    interface Constructor {
        ClassifierInfo getDeclaration();
    }
}
