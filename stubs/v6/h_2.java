// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v6;

import androidx.datastore.core.DataStore;

/** Holder for androidx.datastore.core.DataStore under its minified name. */
public interface h_2 extends DataStore {
}
