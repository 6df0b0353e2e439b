/*
 * Stand-in for a holder of a resource that its coroutine releases when it ends (SuspendTaskLambda's
 * last body) under the name the decompiled code gives it.
 */
package unnamed;

public final class ActionHolder {
    public Releasable resource;
}
