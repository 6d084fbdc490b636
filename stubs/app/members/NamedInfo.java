// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.members;

import app.names.SimpleName;

/** kotlin-reflect's Named. */
public interface NamedInfo {
    SimpleName getName();
}
