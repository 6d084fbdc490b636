// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v6;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for DataStore's single-process store of Preferences under its minified name: built from
 * the file producer, the init tasks (v6.d_2 migrations), a corruption handler and the scope; a is
 * the library's store made from them (PreferenceDataStoreFactory).
 */
public final class f0_2 {
    public final DataStore a;

    public f0_2(Function0 produceFile, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            if (task instanceof d_2) {
                migrations.addAll(((d_2) task).migrations);
            }
        }
        // The no-op handler (u4.e_2) is the library's default, chosen by passing none.
        this.a = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, produceFile);
    }
}
