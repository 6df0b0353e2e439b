/*
 * Stand-in, under the name the decompiled code gives it, for a small function object whose kind
 * picks what it does; the camera opener (a33.b) takes kind 17 as its retry decision.
 */
package unnamed;

public final class nm2 {
    public final byte kind;

    public nm2(byte kind) {
        this.kind = kind;
    }
}
