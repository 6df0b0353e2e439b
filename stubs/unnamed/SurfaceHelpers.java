/*
 * Stand-in: animation specs and drawing modifiers under the name ComposeSwitchFunction calls them
 * by: tween(duration, delay, easing) (its spec, kept), Modifier.clip(shape).
 */
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    /** A tween's spec: its length in ms, its delay (mask bit 1: none) and its easing. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static Tween tween(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis, 0, easing);
    }

    public static UiModifier clip(Modifier2 modifier, CornerShape shape) {
        return UiModifier.of(LayoutHelpers.clip(modifier, (ContainerColor) shape));
    }

    /** Card(modifier, shape, colors, elevation, border, content): the content in a box of the card's colour and shape. */
    public static void card(Modifier2 modifier, CornerShape shape, CardStyles.Colors colors, Object elevation, Object border, Object content,
            ComposerScope composer, int changed, int defaults) {
        Modifier2 decorated = BackgroundModifiers.background(modifier, colors.container, (ContainerColor) shape);
        BoxKit.emit(composer, BoxKit.policy(ShareCacheState.BOX_ALIGNMENT, false), decorated, content);
    }
}
