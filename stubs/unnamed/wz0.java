/*
 * Stand-in for Room 2.7's EntityInsertAdapter: an adapter names its insert statement and binds
 * one entity to it; insert prepares the statement on a connection, binds the entity and runs it.
 */
package unnamed;

public abstract class wz0<T> {
    protected abstract String createQuery();

    public abstract void bind(SqliteStatement statement, T entity);

    public final void insert(SettingsValue connection, T entity) {
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
