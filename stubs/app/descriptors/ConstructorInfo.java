// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.descriptors;

import app.members.FunctionInfo;

/** kotlin-reflect's ClassConstructorDescriptor. */
public interface ConstructorInfo extends FunctionInfo {
}
