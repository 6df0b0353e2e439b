/*
 * Stand-in for Kotlin's Ref.ObjectRef under the name the decompiled code gives it: a mutable
 * value captured by a lambda and read or written through value (a collector stores the first
 * matching value in it; a camera callback finds its controller in it).
 */
package unnamed

class ValueHolder {
    @JvmField
    var value: Any? = null
}
