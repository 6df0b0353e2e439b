/*
 * Stand-in for kotlin.coroutines.Continuation under the name ComposeUtils holds it by: something
 * a coroutine resumes with a result (resumeWith) in its context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableTask extends Continuation {
}
