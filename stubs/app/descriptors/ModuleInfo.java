// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.descriptors;

import app.kotlin.KotlinBuiltins;

/** kotlin-reflect's ModuleDescriptor: its built-ins. */
public interface ModuleInfo {
    KotlinBuiltins getBuiltIns();
}
