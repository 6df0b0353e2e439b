/*
 * Stand-in for the futures library's ResolvableFuture: a future whose value is set from outside;
 * a completer's cancellation future is one.
 */
package unnamed;

public final class SettableFutureImpl extends FutureState {
}
