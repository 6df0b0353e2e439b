/*
 * Stand-in for the camera library's camera id under the name the decompiled code gives it: the
 * system's camera id string (CameraIdentifiers.create makes one; describe gives its log form).
 */
package unnamed

class CameraIdentifier(@JvmField val value: String) {
    override fun equals(other: Any?): Boolean = other is CameraIdentifier && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
        @JvmStatic
        fun describe(id: String): String = "CameraId(camera$id)"
    }
}
