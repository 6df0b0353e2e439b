/*
 * Stand-in for a database driver's holder of its one connection (androidx.sqlite's driver
 * connection, closed by SuspendTaskLambda tag 3) under the name the decompiled code gives it.
 */
package unnamed;

public final class Database {
    public ConnectionHandle connection;
}
