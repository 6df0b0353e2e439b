/* Stand-in: ByteSelectorDefaults' BINDING, picked by a byte (not the board's ConnectionRequest); declared for ByteSelectorDefaults, which nothing loads. */
package unnamed;

public final class ConnectionBinding {
    public final byte kind;

    public ConnectionBinding(byte kind) {
        this.kind = kind;
    }
}
