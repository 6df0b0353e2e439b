/*
 * Stand-in, under the decompiled name, for the camera pipeline's camera opener: b opens [cameraId]
 * with [options], [retry] deciding on retries; the result's camera is null when the open failed.
 */
package unnamed

abstract class a33 {
    abstract suspend fun b(cameraId: String, options: sw, retry: nm2): gj2
}
