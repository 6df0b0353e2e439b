/*
 * Semantics block of a clickable element labelled with a title: the stand-in has no accessibility
 * service, so it records nothing.
 */
package unnamed;

public final class ClickHelperLambda implements SuspendFunction1 {
    public final String title;
    public final byte kind;

    public ClickHelperLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return UnitValue.INSTANCE;
    }
}
