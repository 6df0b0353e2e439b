/*
 * Stand-in under the name the decompiled code gives it: keys of coroutine-context elements the
 * code looks up; animationPolicy marks a test's animation policy (the popup's frame loop stops).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val animationPolicy: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
