/* Stand-in: the owner of the suspend function ContinuationImpl2 resumes, declared for ContinuationImpl2; nothing implements it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object resume(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
