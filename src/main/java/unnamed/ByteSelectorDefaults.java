/*
 * Holds two shared instances, each built with the byte selector 3.
 */
package unnamed;

public abstract class ByteSelectorDefaults {

    public static final BoundsPair TYPE_ADAPTER = new BoundsPair((byte) 3);

    public static final ConnectionBinding BINDING = new ConnectionBinding((byte) 3);
}
