/*
 * Stand-in: the scope of a kotlin iterator { } block (SequenceScope) under the decompiled name, declared for TreeIndexCoroutine; nothing implements it.
 */
package unnamed

interface FlowCollector2 {
    suspend fun collect(value: Any?)
}
