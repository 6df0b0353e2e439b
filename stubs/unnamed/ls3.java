/*
 * Stand-in: the rg4 that SerializerFactory2 builds by kind, declared for SerializerFactory2; it keeps its kind.
 */
package unnamed;

public final class ls3 implements rg4 {
    public final byte kind;

    public ls3(byte kind) {
        this.kind = kind;
    }
}
