/*
 * Stand-in for Kotlin's Ref.IntRef under the name the decompiled code gives it: a mutable Int
 * captured by a lambda (a collector counts the presses still down in it).
 */
package unnamed

class CounterHolder(@JvmField var count: Int)
