/*
 * Stand-in, under the name the code gives it, for a holder of a resource and its owner that
 * MultiTaskRunnable releases by clearing both references.
 */
package unnamed;

public final class ReleasableHolder {
    public Object resource;
    public Object owner;
}
