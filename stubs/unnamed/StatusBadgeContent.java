/*
 * Stand-in: the content lambda (variant 1) StatusBadge composes inside its locals, declared for StatusBadgeKt; it keeps its captures.
 */
package unnamed;

public final class StatusBadgeContent {
    public final AppColors appColors;
    public final ComposableContent content;
    public final byte variant;

    public StatusBadgeContent(AppColors appColors, ComposableContent content, byte variant) {
        this.appColors = appColors;
        this.content = content;
        this.variant = variant;
    }
}
