/*
 * Stand-in under the name the decompiled code gives it: keys of coroutine-context elements that
 * the code looks up. animationPolicy marks a context that runs frames under a test's animation
 * policy; the popup's frame loop stops when it finds one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val animationPolicy: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
