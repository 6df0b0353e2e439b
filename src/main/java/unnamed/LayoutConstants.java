/*
 * Holds one float constant, DEFAULT_SPACING (read by nothing; the value it was copied from,
 * ErrorHandler.i, is not in the sources, so it is 0), and the layout constants the code reads
 * from here: the layout node's property setters and the common alignments.
 */
package unnamed;

public abstract class LayoutConstants {

	public final static float DEFAULT_SPACING;
	static {

		DEFAULT_SPACING = 0.0F;
	}

	// The node setters the composer applies to a layout node, under the names the callers read.
	public static final NodeUpdater SET_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY;
	public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeFactory.SET_MEASURE_POLICY;
	public static final NodeUpdater SET_LOCALS = ComposeNodeFactory.SET_LOCAL_MAP;
	public static final NodeUpdater SET_LOCAL_MAP = ComposeNodeFactory.SET_LOCAL_MAP;
	public static final NodeUpdater SET_HASH = ComposeNodeFactory.SET_KEY_HASH;
	public static final NodeUpdater SET_KEY_HASH = ComposeNodeFactory.SET_KEY_HASH;
	public static final NodeUpdater SET_MODIFIER = ComposeNodeFactory.SET_MODIFIER;

	// Alignments (Alignment.Center, TopStart, CenterHorizontally, Start, CenterVertically).
	public static final Bias2D CENTER = new Bias2D(0.0F, 0.0F);
	public static final Bias2D TOP_START = new Bias2D(-1.0F, -1.0F);
	public static final HorizontalBias CENTER_H = new HorizontalBias(0.0F);
	public static final HorizontalBias START = new HorizontalBias(-1.0F);
	public static final VerticalAlignment CENTER_V = new VerticalAlignment(0.0F);
	public static final VerticalAlignment CENTER_VERTICALLY = CENTER_V;

}
