/*
 * Stand-in for a class of static helpers that the code names uw0 (the minifier merged helpers of
 * several libraries under this name). This file holds the one from androidx.sqlite that
 * GameDatabase_Impl calls: y runs one SQL statement that returns no rows on a connection.
 * Other uw0 helpers the code calls belong here too.
 */
package unnamed;

public final class uw0 {
    private uw0() {
    }

    /** androidx.sqlite's execSQL(connection, sql): prepares the statement, steps it once and closes it. */
    public static void y(String sql, SettingsValue connection) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
