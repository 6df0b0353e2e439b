/* Stand-in: a listener handed a source's value, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface Listener2 {
    void accept(Object value);
}
