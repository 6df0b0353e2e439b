/*
 * Stand-in for kotlinx.coroutines' internal UNINITIALIZED marker of combine, under the name the
 * decompiled code gives it: a slot of MergeFlowsCoroutine's latest values that no flow has filled
 * yet holds this object, compared by identity.
 */
package unnamed

@JvmField
val CLOSED: Any = Any()
