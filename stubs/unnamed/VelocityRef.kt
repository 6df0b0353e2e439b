/*
 * Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the decompiled code gives it: a
 * mutable float that a lambda and its caller share (a fling velocity, a remaining amount).
 */
package unnamed

class VelocityRef {
    @JvmField
    var value: Float = 0.0f
}
