/*
 * Stand-in for the camera pipeline's RequestFailure (why a request produced no frame) under the
 * name the decompiled code gives it.
 */
package unnamed;

public class FlushFlags {
    /** Whether the flush is the last one; not in the sources. */
    public boolean isFinal() {
        throw new UnsupportedOperationException("not in the sources");
    }

}
