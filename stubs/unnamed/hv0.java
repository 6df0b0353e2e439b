/*
 * Stand-in for a class of static helpers that the code names hv0 (the minifier merged helpers of
 * several libraries under this name). This file holds the one from Room that GameDatabase_Impl
 * calls: f0 reads how a table stands in the database, as Room's TableInfo.read does. Other hv0
 * helpers the code calls belong here too.
 */
package unnamed;

import androidx.room.util.TableInfo;

public final class hv0 {
    private hv0() {
    }

    /** Room's TableInfo.read(connection, tableName), run on the database behind the connection. */
    public static TableInfo f0(String tableName, SettingsValue connection) {
        return TableInfo.read(((SupportConnection) connection).db, tableName);
    }
}
