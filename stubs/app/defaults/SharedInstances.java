// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.defaults;

import app.kotlin.KotlinBuiltins;

/** kotlin-reflect's shared default instances: the JVM built-ins are not built here, so builtins is null. */
public final class SharedInstances {
    private SharedInstances() {
    }

    public static KotlinBuiltins builtins;
}
