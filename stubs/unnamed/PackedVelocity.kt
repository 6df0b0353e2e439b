/* Stand-in: Compose's Velocity (a packed pair of floats), declared for FlingController. */
package unnamed

class PackedVelocity(@JvmField val packed: Long)
