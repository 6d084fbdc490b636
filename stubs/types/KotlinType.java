// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package types;

import descriptors.ClassifierDescriptor;

/** kotlin-reflect's KotlinType: its constructor's descriptor. */
public interface KotlinType {
    Constructor getConstructor();

    /** kotlin-reflect's TypeConstructor. */
    interface Constructor {
        ClassifierDescriptor getDescriptor();
    }
}
