/*
 * Stand-in for the camera pipeline's CaptureResult metadata at a request's start under the name
 * the decompiled code gives it.
 */
package unnamed;

public class RecordOptions {
}
