/*
 * Stand-in for Kotlin's access to two of Room 2.7's internal members (the served room-runtime
 * holds them under module-mangled names or as internal types, which only Java can reach): the
 * invalidation tracker's sync before a write transaction, the database's useConnection, which
 * lends a pooled connection (a Transactor) to a suspend block, the raw SQLite connection behind a
 * pooled one (RawConnectionAccessor) and the query or transaction context of a DAO call. TransactionCoroutine and the DAO's
 * RoomConnections use them as Room's own DBUtil does.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RoomInternals {
    private RoomInternals() {
    }

    public static Object sync(InvalidationTracker tracker, Continuation completion) {
        return tracker.sync$room_runtime_release(completion);
    }

    public static Object useConnection(RoomDatabase db, boolean readOnly, Function2 block, Continuation completion) {
        return db.useConnection$room_runtime_release(readOnly, block, completion);
    }

    public static SQLiteConnection rawConnection(Object pooledConnection) {
        return ((RawConnectionAccessor) pooledConnection).getRawConnection();
    }

    public static Object coroutineContext(RoomDatabase db, boolean inTransaction, Continuation completion) {
        return DBUtil.getCoroutineContext(db, inTransaction, completion);
    }
}
