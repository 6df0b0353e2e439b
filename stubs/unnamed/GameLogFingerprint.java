/*
 * Stand-in under the name the decompiled code gives it: what decides whether a stored game log
 * changed since it was converted. Two fingerprints are equal when every column of their entities
 * is.
 */
package unnamed;

import com.evrero.app.data.GameLogEntity;

public final class GameLogFingerprint {
    public final GameLogEntity entity;

    public GameLogFingerprint(GameLogEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameLogFingerprint && entity.equals(((GameLogFingerprint) other).entity);
    }

    @Override
    public int hashCode() {
        return entity.hashCode();
    }
}
