/*
 * Stand-in for kotlinx.coroutines' CompletionHandler, (Throwable?) -> Unit, under the name the
 * decompiled code gives it: the handler a job calls with its cause, null for a normal completion.
 */
package unnamed;

public interface ErrorCallback {
    void invoke(Throwable cause);
}
