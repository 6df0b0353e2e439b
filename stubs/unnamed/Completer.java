/*
 * Stand-in for the futures library's callback completer: what a callback-based API completes,
 * with the future it completes, the future that is told of cancellation, and a tag for debugging
 * (the resolver's class unless attach returned a tag).
 */
package unnamed;

public final class Completer {
    public Object tag;
    public CompleterFuture future;
    public SettableFutureImpl cancellationFuture;
}
