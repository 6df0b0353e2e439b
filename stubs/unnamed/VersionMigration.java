/*
 * Stand-in for Room's Migration (androidx.room.migration.Migration) under the name the decompiled
 * code gives it: a migration from startVersion to endVersion, the served class's fields.
 */
package unnamed;

import androidx.room.migration.Migration;

public abstract class VersionMigration extends Migration {
    public VersionMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
