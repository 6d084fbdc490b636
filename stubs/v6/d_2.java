// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v6;

import java.util.List;

/**
 * Holder for DataStore's DataMigrationInitializer.getInitializer(migrations) lambda under its
 * minified name: the init task that runs the migrations (v6.f0_2 hands them to the library).
 */
public final class d_2 {
    public final List migrations;
    public final Object continuation;

    public d_2(List migrations, Object continuation) {
        this.migrations = migrations;
        this.continuation = continuation;
    }
}
