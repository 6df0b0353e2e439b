/*
 * Stand-in: the toolkit's DrawScope.drawRect with a brush (its $default form), declared for ShapeDrawer; its body is not in the sources.
 */
package unnamed;

public abstract class us0 {
    public static void c0(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, vs0 style, int mask) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
