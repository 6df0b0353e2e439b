/* Stand-in: the task DelayedTaskRunner posts for itself; declared for it, nothing runs it. */
package unnamed;

public class PostTask {
    public PostTask(BaseTaskRunner runner, int i) {
    }

    public PostTask(BaseTaskRunner runner) {
    }
}
