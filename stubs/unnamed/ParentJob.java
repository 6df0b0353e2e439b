/*
 * Stand-in for the job that kotlinx.coroutines' Job() factory makes (kotlinx.coroutines.JobImpl),
 * under the name the decompiled code gives it: it is that class, a CompletableJob that a scope's
 * coroutines become children of, made without a parent.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;

public class ParentJob extends JobImpl {
    public ParentJob() {
        super(null);
    }
}
