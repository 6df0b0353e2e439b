/* Stand-in: Coil's decode permit (acquire before, release after a decode), declared for BitmapLoader; nothing implements it. */
package unnamed

interface ResourceOpener {
    suspend fun acquire()

    fun release()
}
