/*
 * Copies the rectangle's edges into an rn1, passes it with the session to captureHandler.a, and
 * gives the consumer the fi3.W form of the result.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

suspend fun captureScrollArea(
    captureHandler: pc0,
    scrollSession: ScrollCaptureSession,
    captureRect: Rect,
    resultConsumer: Consumer<Rect>
) {
    val captureArea = rn1(captureRect.left, captureRect.top, captureRect.right, captureRect.bottom)
    val result = captureHandler.a(scrollSession, captureArea)
    resultConsumer.accept(fi3.W(result))
}
