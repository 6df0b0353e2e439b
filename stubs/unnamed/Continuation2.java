/* Stand-in: an awaiter kept in an AwaiterList, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface Continuation2 {
}
