/*
 * Closeable handle that reports whether it is still open and prepares SQL statements.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface SettingsValue extends SQLiteConnection {
   boolean isOpen();

   SQLiteStatement prepare(String sql);
}
