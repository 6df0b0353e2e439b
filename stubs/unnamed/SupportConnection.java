/*
 * Stand-in for Room 2.7's androidx.room.driver.SupportSQLiteConnection: the SettingsValue
 * connection over a SupportSQLiteDatabase of the served Room 2.6.1. Statements it prepares are
 * SupportStatements on the same database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;

public final class SupportConnection implements SettingsValue {
    public final SupportSQLiteDatabase db;

    public SupportConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new SupportStatement(db, sql);
    }

    @Override
    public void close() throws IOException {
        db.close();
    }
}
