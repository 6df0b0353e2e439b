/*
 * Stand-in for Kotlin's Ref.ObjectRef under the decompiled name: a mutable value captured by a
 * lambda and read or written through value.
 */
package unnamed

class ValueHolder {
    @JvmField
    var value: Any? = null
}
