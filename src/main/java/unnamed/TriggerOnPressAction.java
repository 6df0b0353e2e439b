/*
 * Suspend lambda run on a press. It performs haptic feedback only when the settings enable both
 * trigger-on-press and haptic feedback and the enabled supplier reads true. invoke creates a fresh
 * instance bound to the given continuation, runs its body at once and returns Unit, ignoring the
 * first two arguments.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.evrero.app.logic.ChessClockSettings;

public final class TriggerOnPressAction extends SuspendLambda3 implements ComposeFunction {
    public final ChessClockSettings settings;
    public final Content enabled;
    public final HapticFeedback haptics;

    public TriggerOnPressAction(ChessClockSettings settings, Content enabled, HapticFeedback haptics, Continuation continuation) {
        super(3, continuation);
        this.settings = settings;
        this.enabled = enabled;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Continuation continuation = (Continuation) p3;
        TriggerOnPressAction action = new TriggerOnPressAction(settings, enabled, haptics, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChessClockSettings settings = this.settings;
        // The && order means enabled is read only when trigger-on-press is on. A null from enabled
        // would throw when it is unboxed.
        if (settings.getTriggerOnPress() && (Boolean) enabled.get() && settings.getHapticFeedback()) {
            ((ViewHapticFeedback) haptics).perform(0);
        }
        return Unit.INSTANCE;
    }
}
