/*
 * Stand-in for Compose's pointer-change helpers under the name the decompiled code gives them:
 * positionChange is how far a pointer moved since the previous event (a packed offset, x in the
 * high 32 bits); a consumed change counts as no move unless ignoreConsumed.
 */
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return PointOffset.subtract(change.getPosition(), change.getPreviousPosition());
    }
}
