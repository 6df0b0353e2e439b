/*
 * Stand-in under the name the decompiled code gives it (in create, where the body says
 * LoadedGameLog): the same loaded game log.
 */
package unnamed;

import com.evrero.app.logic.GameLog;

public final class GameLogWrapper extends LoadedGameLog {
    public GameLogWrapper(GameLog gameLog) {
        super(gameLog);
    }
}
