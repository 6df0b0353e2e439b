/*
 * Stores a drawing call: invoke casts its argument to st1 and calls its a(). It then passes the
 * style, both start values, 0.0F, the shape and 104 to us0.c0, and returns dd4.a.
 */
package unnamed;

public final class ShapeDrawer implements qa1 {
	public final long startX;
	public final Brush style;
	public final vs0 shape;
	public final long startY;
	

	public ShapeDrawer(Brush style, long startX, long startY, vs0 shape) {
		this.style = style;
		this.startX = startX;
		this.startY = startY;
		this.shape = shape;
	}

	@Override
	public Object invoke(Object arg) {
	      ContentDrawScope scope = (ContentDrawScope)arg;
	      scope.drawContent();
	      us0.c0(scope, this.style, this.startX, this.startY, 0.0F, this.shape, 104);
	      return dd4.a;
	}
}
