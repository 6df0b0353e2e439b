/*
 * Stand-in: the animation library's SeekableTransitionState as SlideAnimator reaches it, declared for SlideAnimator; nothing constructs it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

abstract class SeekableState {
    abstract val currentState: ReadableState
    abstract val targetState: ReadableState
    abstract val transition: Any?
    abstract val mutex: Mutex

    abstract suspend fun seekTo(fraction: Float, targetState: Any?)
}
