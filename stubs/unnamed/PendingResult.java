/*
 * Stand-in for the result of a finished asynchronous call (a future's value) as the decompiled code
 * reads it.
 */
package unnamed;

public interface PendingResult {
    Object getResult();
}
