/*
 * Both methods hand a new PostTask for this runner to the main executor. postAt passes only its
 * second argument, and postNow passes none.
 */
package unnamed;

public final class DelayedTaskRunner extends BaseTaskRunner {
    @Override
    public final void postAt(int j, int i) {
        ((MainExecutorService) AppExecutors.mainExecutor()).execute(new PostTask(this, i));
    }

    @Override
    public final void postNow(int i) {
        ((MainExecutorService) AppExecutors.mainExecutor()).execute(new PostTask(this));
    }
}
