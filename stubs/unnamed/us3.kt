/*
 * The name the decompiled Kotlin code gives kotlinx.coroutines' MutableStateFlow (its g is
 * setValue, its h(expected, value) compareAndSet, setValue when expected is null).
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed

typealias us3 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
