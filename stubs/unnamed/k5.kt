/*
 * Stand-in, under the name the decompiled code gives it, for the camera pipeline's virtual camera:
 * u is the flow of its states (y00), unopened until its open attempt has an outcome.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

abstract class k5 {
    abstract val u: StateFlow<y00>
}
