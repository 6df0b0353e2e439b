/*
 * Stand-in for the toolkit's Arrangement.Top and Arrangement.Start: children packed from the start
 * with no space between them.
 */
package unnamed;

public final class ArrangementHolder {
    public static final HorizontalArrangement TOP = new SpacedArrangement(0.0f, new AlignmentLambda((byte) 2));
    public static final HorizontalArrangement START = CameraCapabilityUtils.DEFAULT_KEY;

    private ArrangementHolder() {
    }
}
