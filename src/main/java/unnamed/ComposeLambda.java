/*
 * A two-argument function object that defers a call to one of two UI-building functions, picking
 * which by a tag fixed at construction. The first constructor stores a PlayerSettings, two
 * SuspendFunction1 callbacks and a BlockingAction for ClockSettingsComposablesKt.ModeSettings. The
 * second stores a ClockState, a FlagBehavior and two strings for CloseUtils.clockStateContent.
 * invoke receives a composer and an Integer, casts the generic fields back to the types the
 * matching constructor stored, and forwards them together with label.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.logic.PlayerSettings;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Constructors only ever set 0 or 1. Any tag other than 1 takes the ModeSettings branch, so
     * the casts there hold only for objects built by the first constructor.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object content;
    public final Object content1;
    public final boolean label;

    public ComposeLambda(PlayerSettings playerSettings, boolean bl, SuspendFunction1 firstAction, SuspendFunction1 secondAction, BlockingAction action, int n) {
        this.tag = (byte) 0;
        this.first = playerSettings;
        this.label = bl;
        this.second = firstAction;
        this.content = secondAction;
        this.content1 = action;
    }

    /**
     * The same four Object fields are reused here with different types, so first, second, content
     * and content1 are meaningful only together with tag.
     */
    public ComposeLambda(ClockState clockState, FlagBehavior flagBehavior, String string, String string2, boolean bl, int n) {
        this.tag = (byte) 1;
        this.first = clockState;
        this.second = flagBehavior;
        this.content = string;
        this.content1 = string2;
        this.label = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.tag;
        Unit unit = Unit.INSTANCE;
        Object object3 = this.content1;
        Object object4 = this.content;
        Object object5 = this.second;
        Object object6 = this.first;
        switch (by) {
            default: {
                PlayerSettings playerSettings = (PlayerSettings)object6;
                SuspendFunction1 firstAction = (SuspendFunction1)object5;
                SuspendFunction1 secondAction = (SuspendFunction1)object4;
                BlockingAction action = (BlockingAction)object3;
                ComposerScope composer = (ComposerScope)object;
                ((Integer)object2).getClass();
                int n = FloatUtils.changedFlags(1);
                ClockSettingsComposablesKt.ModeSettings(playerSettings, this.label, firstAction, secondAction, action, composer, n);
                return unit;
            }
            // Case 1 leaves the switch and falls through to the clockStateContent call below.
            case 1: 
        }
        ClockState clockState = (ClockState)object6;
        FlagBehavior flagBehavior = (FlagBehavior)object5;
        String string = (String)object4;
        String string2 = (String)object3;
        ComposerScope composer = (ComposerScope)object;
        ((Integer)object2).getClass();
        int n = FloatUtils.changedFlags(1);
        CloseUtils.clockStateContent(clockState, flagBehavior, string, string2, this.label, composer, n);
        return unit;
    }
}
