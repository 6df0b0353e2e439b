/*
 * Plain mutable holder of node fields; the class itself neither sets nor reads them.
 */
package unnamed;

public final class NodeState {
    public Object value;
    public SuspendFunction2 owner;
    public NodeConfig config;
    public boolean enabled;
    public boolean visible;
    public ParcelableMutableState state;
    public Void handler;
    public boolean active;
}
