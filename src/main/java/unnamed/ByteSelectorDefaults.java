/*
 * Holds two shared instances, each built with the byte selector 3.
 */
package unnamed;

public abstract class ByteSelectorDefaults {

    public static final BoundsPair TYPE_ADAPTER = new BoundsPair((byte) 3);

    public static final ConnectionRequest BINDING = new ConnectionRequest((byte) 3);
}
