/*
 * Stand-in for outside code that the app calls under this name.
 * The name the decompiled frames give kotlin.collections.ArrayDeque: a double-ended queue.
 */
package unnamed

typealias ArrayQueue = ArrayDeque<Any?>
