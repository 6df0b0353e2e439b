/*
 * Stand-in: StageRegistry's dispatcher (code 0), declared for StageRegistry; it keeps its code.
 */
package unnamed;

public final class Dispatcher {
    public final byte code;

    public Dispatcher(byte code) {
        this.code = code;
    }
}
