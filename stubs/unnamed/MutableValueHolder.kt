/*
 * Stand-in for Compose's MutableState<Any?> under the name some decompiled code gives it: a value
 * that composition reads and code sets. The runtime's state class implements it.
 */
package unnamed

interface MutableValueHolder {
    var value: Any?
}
