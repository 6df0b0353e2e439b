/*
 * Stand-in for the futures library's callback completer: the future it completes, the future told
 * of cancellation, and a debug tag (the resolver's class unless attach returned a tag).
 */
package unnamed;

public final class Completer {
    public Object tag;
    public CompleterFuture future;
    public SettableFutureImpl cancellationFuture;
}
