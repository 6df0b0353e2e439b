/*
 * Stand-in for kotlinx.coroutines' internal EMPTY_RESUMES under the name the decompiled code gives
 * it: the empty array of continuations that a freed flow slot gives back when none are to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeArrays {
    public static final Continuation[] EMPTY = new Continuation[0];

    private ResumeArrays() {
    }
}
