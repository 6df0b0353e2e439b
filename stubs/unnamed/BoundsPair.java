/* Stand-in: ByteSelectorDefaults' TYPE_ADAPTER, picked by a byte; declared for ByteSelectorDefaults, which nothing loads. */
package unnamed;

public final class BoundsPair {
    public final byte kind;

    public BoundsPair(byte kind) {
        this.kind = kind;
    }
}
