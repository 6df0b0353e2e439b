/*
 * Stand-in: a packed text range as RemoteFetchCoroutine reads it (start << 32 | end), with the
 * range helpers it calls, whose bodies are not in the sources; declared for RemoteFetchCoroutine.
 */
package unnamed

class Position(@JvmField val packedRange: Long) {
    companion object {
        @JvmStatic
        fun isUnspecified(range: Long): Boolean = throw UnsupportedOperationException("not in the sources")

        @JvmStatic
        fun equals(range: Long, other: Position?): Boolean = throw UnsupportedOperationException("not in the sources")
    }
}

fun packRange(start: Int, end: Int): Long = throw UnsupportedOperationException("not in the sources")
