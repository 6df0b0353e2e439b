/* Stand-in: the result a pending call completes with, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CallResult {
}
