/* Stand-in: the toolkit's scroll-capture handler under its decompiled name, declared for CaptureScrollArea; nothing implements it. */
package unnamed

import android.view.ScrollCaptureSession

interface pc0 {
    suspend fun a(session: ScrollCaptureSession, captureArea: rn1): Any?
}
