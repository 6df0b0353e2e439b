/*
 * Holds one float constant, copied from ErrorHandler.i when the class initialises.
 */
package unnamed;

public abstract class LayoutConstants {

	public final static float DEFAULT_SPACING;
	static {

		DEFAULT_SPACING = ErrorHandler.i;
	}

}
