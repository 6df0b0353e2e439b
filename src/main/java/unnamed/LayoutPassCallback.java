/*
 * Two-argument callback that calls NotebookNoteViews.showToolItem again with the captured tool,
 * flag, depth and listener. Its first argument supplies the ComposerScope. shortFlags with bit 0
 * set goes through FloatUtils.N to give the changed value, and byteFlags is passed unchanged. The
 * second argument is ignored, and dd4.a is returned.
 */
package unnamed;

public final class LayoutPassCallback implements eb1 {

	public final DrawingTool sender;
	public final boolean reversed;
	public final int depth;
	public final BlockingAction listener;
	public final short shortFlags;
	public final byte byteFlags;
	public LayoutPassCallback(DrawingTool tool, boolean reversed, int depth, BlockingAction listener, int shortFlags,
			int byteFlags) {
		this.sender = tool;
		this.reversed = reversed;
		this.depth = depth;
		this.listener = listener;
		// Both casts narrow the int arguments, so only the low 16 and 8 bits are kept.
		this.shortFlags = (short) shortFlags;
		this.byteFlags = (byte) byteFlags;
	}

	public Object invoke(Object arg1, Object arg2) {
		ComposerScope composer = (ComposerScope) arg1;
		int changed = FloatUtils.N(this.shortFlags | 1);
		NotebookNoteViews.showToolItem(this.sender, reversed, depth, listener, composer, changed, byteFlags);
		return dd4.a;
	}

}
