/*
 * Stand-in: the provider whose query ProviderQueryCoroutine awaits; declared for
 * ProviderQueryCoroutine, nothing implements it.
 */
package unnamed

interface QueryProvider {
    fun query(index: Byte): Any?
}
