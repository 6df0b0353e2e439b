/*
 * The name the decompiled Kotlin code gives kotlinx.coroutines' MutableStateFlow (its g is
 * setValue, its h(expected, value) compareAndSet, setValue when expected is null).
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias us3 = MutableStateFlow<*>

/** setValue. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.g(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

/** compareAndSet(expected, value); with a null expected, setValue. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.h(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}
