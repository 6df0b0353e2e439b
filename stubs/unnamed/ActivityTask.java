/* Stand-in: the work an activity's dispatcher runs for a spec, declared for TaskRunner2; TaskRunner2 constructs it; its body is not in the sources. */
package unnamed;

public final class ActivityTask implements Runnable {
    public ActivityTask(Spec spec, HostActivity activity, byte kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
