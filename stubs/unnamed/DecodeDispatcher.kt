/* Stand-in: the options a Coil decoder is made with, declared for BitmapLoader; nothing implements it. */
package unnamed

abstract class DecodeDispatcher {
    @JvmField
    var context: android.content.Context? = null
}
