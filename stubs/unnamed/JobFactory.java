/*
 * Stand-in for kotlinx.coroutines.JobKt's Job() factory under the name the decompiled code gives
 * it: newJob makes a new active job with no parent.
 */
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static ParentJob newJob() {
        return new ParentJob();
    }
}
