/*
 * Stand-in, under the name the decompiled code gives it, for the camera pipeline's camera opener as
 * its open run (TimerCoroutine 8) calls it: b opens [cameraId] with [options], [retry] deciding
 * whether a failed attempt is tried again, and gives the result (gj2), whose camera is null when
 * the open failed.
 */
package unnamed

abstract class a33 {
    abstract suspend fun b(cameraId: String, options: sw, retry: nm2): gj2
}
