/*
 * Stand-in for kotlinx.coroutines' JobImpl (what Job() makes) under the decompiled name: a
 * CompletableJob without a parent that a scope's coroutines become children of.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;

public class ParentJob extends JobImpl {
    public ParentJob() {
        super(null);
    }
}
