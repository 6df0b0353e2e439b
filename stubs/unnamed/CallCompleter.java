/* Stand-in: a pending call completed with its result, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface CallCompleter {
    void complete(CallResult result);
}
