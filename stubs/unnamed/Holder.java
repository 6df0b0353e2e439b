/* Stand-in: a holder of a marker, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class Holder {
    public Object marker;
}
