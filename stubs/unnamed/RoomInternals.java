/*
 * Stand-in for Kotlin's access to Room 2.7 internals (module-mangled or internal in room-runtime,
 * reachable only from Java): the tracker's sync before a write, useConnection, the raw connection
 * behind a pooled one, a DAO call's context.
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
