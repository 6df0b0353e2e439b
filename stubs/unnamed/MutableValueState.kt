/*
 * Stand-in for outside code that the app calls under this name.
 * The name some decompiled frames give the readable and writable state holder: MutableValueHolder.
 */
package unnamed

typealias MutableValueState = MutableValueHolder
