/*
 * Stand-in for an open database connection (androidx.sqlite's SQLiteConnection) under the name the
 * decompiled code gives it.
 */
package unnamed;

public interface ConnectionHandle {
    void close();
}
