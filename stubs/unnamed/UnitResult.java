/*
 * Stand-in for kotlin.Unit under the name the decompiled code gives it: INSTANCE (also spelled
 * instance), the one value that a callback with nothing to return gives back.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
