/*
 * Stand-in for the cancel action of a task posted to a Handler (CameraX's handler scheduled
 * future): the task, an AtomicTask, and the Handler it was posted to. MultiTaskRunnable kind 4
 * removes the post when the task was still pending.
 */
package unnamed;

public final class HandlerTaskRef {
    public Object task;
    public Object handler;
}
