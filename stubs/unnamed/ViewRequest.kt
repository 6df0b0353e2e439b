/*
 * Stand-in for outside code that the app calls under this name.
 * One pending bring-into-view request: the bounds to show (computed when needed, null once the
 * layout is gone) and the continuation of the caller waiting for it.
 */
package unnamed

class ViewRequest(@JvmField val bounds: BoundsSource, @JvmField val continuation: CancellableCont)
