/* Stand-in: a holder of a set of entries, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class EntrySetHolder {
    public Object entries;
}
