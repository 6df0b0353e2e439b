/*
 * Composable callback that redraws a player's settings panel. Invoking it calls
 * ClockScreenComponents.playerSettingsPanel with the state, player index, settings, scale and
 * action captured at construction.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.logic.ChessClockSettings;

public final class ClockSettingsAction implements SuspendFunction2 {
   public final byte variant;
   public final ClockState clockState;
   public final int playerIndex;
   public final ChessClockSettings settings;
   public final float scale;
   public final BlockingAction onAction;
   public final int changedFlags;

   public ClockSettingsAction(ClockState clockState, int playerIndex, ChessClockSettings settings, float scale, BlockingAction onAction, int changedFlags, byte variant) {
      this.variant = variant;
      this.clockState = clockState;
      this.playerIndex = playerIndex;
      this.settings = settings;
      this.scale = scale;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * Both variants make the same call. The first argument is the composer. The change flags come
    * from the stored changedFlags with bit 0 forced on and are passed through updateChangedFlags,
    * so a stored 6 becomes 7 before that call.
    */
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         ComposerScope scope = (ComposerScope)composer;
         int flags = CloseUtils.updateChangedFlags(this.changedFlags | 1);
         ClockScreenComponents.playerSettingsPanel(this.clockState, this.playerIndex, this.settings, this.scale, this.onAction, scope, flags);
         break;
      }
      default: {
         ComposerScope scope = (ComposerScope)composer;
         int flags = CloseUtils.updateChangedFlags(this.changedFlags | 1);
         ClockScreenComponents.playerSettingsPanel(this.clockState, this.playerIndex, this.settings, this.scale, this.onAction, scope, flags);
         break;
      }
      }

      return unit;
   }
}
