/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the decompiled code gives it: a
 * mutable reference that a lambda and its caller share.
 */
package unnamed

class ValueRef {
    @JvmField
    var value: Any? = null
}
