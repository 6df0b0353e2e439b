/*
 * Stand-in for the UI toolkit's TextForegroundStyle.Unspecified under the name the decompiled code
 * gives it: the foreground of text whose colour is not set, with no brush, full alpha and the
 * unspecified colour.
 */
package unnamed;

public final class UnspecifiedForeground implements TextLayoutState.Foreground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return 1.0f;
    }

    @Override
    public long color() {
        return ColorValue.unspecified;
    }
}
