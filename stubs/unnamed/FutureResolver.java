/*
 * Stand-in for the futures library's resolver: a callback-based operation that is handed a
 * completer to complete, and returns a tag for debugging (or null).
 */
package unnamed;

public interface FutureResolver {
    Object attach(Completer completer) throws Exception;
}
