/* Stand-in: the main-thread executor DelayedTaskRunner posts to; declared for it, nothing implements it. */
package unnamed;

public interface MainExecutorService {
    void execute(PostTask task);
}
