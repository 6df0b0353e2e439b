/* Stand-in: the seek step animateToValue launches on re3 (y2 in the decompiled code), declared for AnimateToValue; its body is not in the sources. */
package unnamed

import kotlin.coroutines.Continuation

class SeekStep(@JvmField val host: re3, continuation: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("not in the sources")
}
