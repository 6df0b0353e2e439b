/*
 * Stand-in for kotlinx.coroutines.Job, as far as the decompiled code uses it under this name:
 * g(cause) cancels the job (null for a default cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface zp1 {
    void g(CancellationException cause);
}
