/* Stand-in: ActivityPlayer's launched hover step, declared for ActivityPlayer; its body is not in the sources. */
package unnamed

import kotlin.coroutines.Continuation

class StartTask(@JvmField val node: ActivityPlayer, continuation: Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("not in the sources")
}
