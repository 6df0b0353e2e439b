/*
 * Stand-in for Compose's pointer-change helpers under the name the decompiled code gives them:
 * positionChange since the previous event (packed offset); consumed is no move unless
 * ignoreConsumed.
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
