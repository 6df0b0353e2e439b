/*
 * Captures a button's text, enabled state, icon and callbacks. When invoked with a composer and
 * change flags, it renders them through ButtonRenderer.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonComposable implements SuspendFunction2 {
    public ButtonComposable(String text, boolean enabled, PipelineStage iconRes, BlockingAction onClick, SuspendFunction1 onValueChange, SuspendFunction1 onValueChangeFinished, BlockingAction updateTime, BlockingAction listSes, int i) {
        this.text = text;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        // The constructor's sixth and seventh arguments are stored as onLongClick and
        // onDoubleClick.
        this.onLongClick = onValueChangeFinished;
        this.onDoubleClick = updateTime;
        this.listSes = listSes;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        // The flags passed to render come from the change flags given to the constructor.
        int flags = FloatUtils.updateChangedFlags(changed | 1);
        ButtonRenderer.render(text, enabled, iconRes, onClick, onValueChange, onLongClick, onDoubleClick, listSes, composerScope, flags);
        return Unit.INSTANCE;
    }

    public final String text;
    public final boolean enabled;
    public final PipelineStage iconRes;
    public final BlockingAction onClick;
    public final SuspendFunction1 onValueChange;
    public final SuspendFunction1 onLongClick;
    public final BlockingAction onDoubleClick;
    public final BlockingAction listSes;
    private final int changed;
}
