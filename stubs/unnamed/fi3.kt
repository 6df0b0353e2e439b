/* Stand-in: the toolkit's IntRect-to-Rect conversion under its decompiled name, declared for CaptureScrollArea; its body is not in the sources. */
package unnamed

import android.graphics.Rect

object fi3 {
    @JvmStatic
    fun W(rect: Any?): Rect = throw UnsupportedOperationException("not in the sources")
}
