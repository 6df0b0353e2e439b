/*
 * Stand-in for a completer of a future (CallbackToFutureAdapter.Completer's set) under the name the
 * decompiled code gives it.
 */
package unnamed;

public interface CompletableValue {
    void setResult(Object value);
}
