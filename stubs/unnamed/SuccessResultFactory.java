/*
 * Stand-in, under the decompiled name, for CoroutineContext.plus called statically and the
 * stdlib's Element defaults (plus, get, minusKey); also onChanged (onFocusChanged: no focus
 * events) and newHolder (a new si holding the value).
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
    /** Modifier.onFocusChanged(onChanged): the stand-in has no focus system, so no focus event is sent. */
    public static Modifier2 onChanged(Modifier modifier, Object onChanged) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
    }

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

    /**
     * The toolkit's Canvas(modifier, onDraw): an empty layout node (as large as its modifier makes
     * it) that draws what onDraw, a Function1 of the draw scope, draws.
     */
    public static void drawCanvas(Modifier modifier, Callback onDraw, ComposerScope composer, int changed) {
        MeasurePolicy policy = (scope, measurables, constraints) -> scope.layout(Constraints.minWidth(constraints),
                Constraints.minHeight(constraints), EmptyMap.INSTANCE, placement -> kotlin.Unit.INSTANCE);
        BoxKit.emit(composer, policy, ModifierSupport.drawWithCache((ModifierChain) modifier, onDraw), null);
    }

    /** Canvas(modifier, onDraw) with onDraw any Function1 of the draw scope. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposerScope composer, int changed) {
        drawCanvas(modifier, onDraw instanceof Callback ? (Callback) onDraw : scope -> onDraw.invoke(scope), composer, changed);
    }

    /** Modifier.width(width) under the name some decompiled code calls it by. */
    public static Modifier2 withWidth(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** A new IntCell holding value. */
    public static IntCell of(int value) {
        return new IntCell(value);
    }

    public static si newHolder(long initial) {
        return new si(initial);
    }

    /**
     * Modifier.onGloballyPositioned { onLayout(it.boundsInRoot()) }: after each layout the node's
     * bounds in the window (a CameraCallbackTarget) go to onLayout when they changed.
     */
    public static Modifier2 observeLayout(Modifier2 modifier, SuspendFunction1 onLayout) {
        return modifier.then(new LayoutBoundsElement(onLayout));
    }

    /** CoroutineScope(job + dispatcher), as DiskLruCache builds its cleanup scope. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext dispatcher) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }
}
