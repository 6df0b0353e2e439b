/*
 * Stand-in, under the name the decompiled code gives it, for the block of a seekable transition's
 * animateTo that runs under its mutator mutex (sb2.a): animates [transition] to [target].
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class le3(
    private val owner: re3,
    private val target: Any?,
    private val transition: aa4,
    completion: Continuation<*>?,
    id: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        owner.animateTo(target, transition)
        return Unit
    }
}
