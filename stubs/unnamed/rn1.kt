/* Stand-in: Compose's IntRect under its decompiled name, declared for CaptureScrollArea. */
package unnamed

class rn1(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
