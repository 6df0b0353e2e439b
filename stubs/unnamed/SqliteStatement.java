/*
 * Stand-in for androidx.sqlite's SQLiteStatement (the statement of the connection-based SQLite
 * API that Room 2.7 generates code for; the served androidx.sqlite 2.4.0 does not have it). A
 * statement is bound by one-based index, then stepped row by row; columns are read by
 * zero-based index. SupportStatement implements it over a SupportSQLiteDatabase.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    /** Runs the statement, or moves to its next result row; false when there is no further row. */
    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    @Override
    void close();
}
