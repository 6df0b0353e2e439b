/*
 * Semantics block of a clickable row: the stand-in has no accessibility service, so it records
 * nothing.
 */
package unnamed;

public final class SemanticsLambda implements SuspendFunction1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return UnitValue.INSTANCE;
    }
}
