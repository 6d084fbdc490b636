package pool;

import androidx.room.migration.AutoMigrationSpec;

/**
 * The auto-migration spec that AvatarMessageLimitMigration (Room's auto migration 2 -> 3) holds and
 * null-checks after migrating; it adds no work of its own (AutoMigrationSpec.onPostMigrate is a
 * no-op). kind is the number the callers pass (7).
 */
public final class SizedPool implements AutoMigrationSpec {
    public final int kind;

    public SizedPool(int kind) {
        this.kind = kind;
    }
}
