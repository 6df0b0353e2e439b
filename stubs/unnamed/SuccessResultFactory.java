/*
 * Stand-in, under the name the decompiled code gives it, for CoroutineContext.plus as the
 * decompiled code calls it statically, and for the stdlib's Element defaults (plus, get, minusKey)
 * that decompiled context elements call on themselves.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuccessResultFactory {
    private SuccessResultFactory() {
    }

    /*
     * Also, under the same name, the colour tokens of a dropdown menu item (MenuItemColors):
     * text on-surface, icons on-surface-variant, and all three on-surface at 38% when disabled.
     */
    public static final ColorRole BASE_COLOR = ColorRole.OnSurface;
    public static final ColorRole SURFACE_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole ACCENT_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole BORDER_BASE = ColorRole.OnSurface;
    public static final float BORDER_ALPHA = 0.38f;
    public static final ColorRole TEXT_BASE = ColorRole.OnSurface;
    public static final float TEXT_ALPHA = 0.38f;
    public static final ColorRole ICON_BASE = ColorRole.OnSurface;
    public static final float ICON_ALPHA = 0.38f;

    /** first + second: the elements of both, second's winning where the keys match. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** element + context, as CoroutineContext.Element's default plus. */
    public static CoroutineContext plusImpl(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** element when key is its key, else null, as CoroutineContext.Element's default get. */
    public static CoroutineElement getImpl(CoroutineElement element, CoroutineContext.Key key) {
        return (CoroutineElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when key is element's key, else element, as the default minusKey. */
    public static CoroutineContext minusKeyImpl(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
