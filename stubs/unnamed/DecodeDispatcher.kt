/* Stand-in: the options a Coil decoder is made with, declared for BitmapLoader; nothing implements it. */
package unnamed

interface DecodeDispatcher
