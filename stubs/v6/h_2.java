package v6;

import androidx.datastore.core.DataStore;

/** Holder for androidx.datastore.core.DataStore under its minified name. */
public interface h_2 extends DataStore {
}
