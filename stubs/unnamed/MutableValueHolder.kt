/*
 * Stand-in for outside code that the app calls under this name.
 * The readable and writable state holder type under the name some decompiled Kotlin code gives
 * it: a value that composition reads and code sets (Compose's MutableState<Any?>, seen from its
 * callers). The composition runtime's state class implements it.
 */
package unnamed

interface MutableValueHolder {
    var value: Any?
}
