/*
 * Two-capture lambda of ComposeSwitchFunction kind 15, the lazy layout's measure block (the
 * layout's measure policy run in a measure scope whose items the content factory composes).
 */
package unnamed;

public final class CapturePairLambda implements BinaryCallback {
    final Object first;
    final Object second;
    final byte kind;

    public CapturePairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        AuthContext factory = (AuthContext) first;
        return ((ItemContentProvider) second).measure(factory.scope((MeasureScope) arg0), (Long) arg1);
    }
}
