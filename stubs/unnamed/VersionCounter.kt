/* Stand-in: androidx.datastore's process coordinator as BooleanIntMapper reads its version (getCount), declared for BooleanIntMapper; nothing implements it. */
package unnamed

interface VersionCounter {
    suspend fun getCount(): Int
}
