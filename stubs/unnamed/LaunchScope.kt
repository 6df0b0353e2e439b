/*
 * The name the decompiled Kotlin code gives kotlinx.coroutines' CoroutineScope (the scope a
 * coroutine lambda is launched in).
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
