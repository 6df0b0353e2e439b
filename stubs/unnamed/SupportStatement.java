/*
 * Stand-in for Room 2.7's androidx.room.driver.SupportSQLiteStatement: a SqliteStatement running
 * on a SupportSQLiteDatabase of the served Room 2.6.1. Arguments are collected as they are bound.
 * A statement that returns rows (SELECT, PRAGMA, WITH) opens a cursor with them on the first
 * step and moves it on each step; any other statement is executed once by its first step.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

public final class SupportStatement implements SqliteStatement {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SupportStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (!returnsRows) {
            db.execSQL(sql, args.toArray());
            return false;
        }
        if (cursor == null) {
            cursor = db.query(sql, args.toArray());
        }
        return cursor.moveToNext();
    }

    @Override
    public String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
