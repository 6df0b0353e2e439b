/* Stand-in: ViewConfiguration's scaled scroll factors (API 26+), declared for FlingController. */
package unnamed

import android.view.ViewConfiguration

object ViewConfigs {
    @JvmStatic
    fun verticalScale(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor

    @JvmStatic
    fun horizontalScale(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}
