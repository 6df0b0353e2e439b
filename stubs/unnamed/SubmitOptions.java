/*
 * Stand-in for the camera library's request options under the name the decompiled code gives it:
 * how parameters are submitted to a capture session; DEFAULT merges them into the repeating
 * request.
 */
package unnamed;

public final class SubmitOptions {
    public static final SubmitOptions DEFAULT = new SubmitOptions();

    private SubmitOptions() {
    }
}
