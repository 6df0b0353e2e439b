/*
 * Stand-in under the name the decompiled code gives it: a game log loaded for the game-log screen,
 * which the view model's converter turns back into its stored entity.
 */
package unnamed;

import com.evrero.app.logic.GameLog;

public class LoadedGameLog {
    public final GameLog gameLog;

    public LoadedGameLog(GameLog gameLog) {
        this.gameLog = gameLog;
    }
}
