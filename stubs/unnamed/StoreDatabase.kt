/*
 * Stand-in for a database class under the name the decompiled code gives it: it hands out its
 * entry DAO, whose insertAll starts inserting entries and returns the pending result to await.
 */
package unnamed

interface StoreDatabase {
    fun entryDao(): EntryDao

    interface EntryDao {
        fun insertAll(entries: List<*>): PendingResult
    }
}
