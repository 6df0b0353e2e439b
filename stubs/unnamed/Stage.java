/*
 * Stand-in: one of StageRegistry's six stages (codes 24 to 29), declared for StageRegistry; it keeps its code.
 */
package unnamed;

public final class Stage {
    public final byte code;

    public Stage(byte code) {
        this.code = code;
    }
}
