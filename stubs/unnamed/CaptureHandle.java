/* Stand-in: a capture session's current handle, released with its texture, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CaptureHandle {
    void release();
}
