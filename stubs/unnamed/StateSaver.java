/*
 * Stand-in for the save/restore pair of the app root's saveable navigation state. Nothing outlives
 * the process here (see ComposeUtils3), so it is never called; the byte is the decompiled lambda's
 * variant.
 */
package unnamed;

public final class StateSaver {
    public final byte kind;

    public StateSaver(byte kind) {
        this.kind = kind;
    }
}
