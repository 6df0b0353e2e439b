/*
 * Closeable handle that reports whether it is still open and prepares SQL statements.
 */
package unnamed;

public interface SettingsValue extends AutoCloseable {
   boolean isOpen();

   SqliteStatement prepare(String sql);
}
