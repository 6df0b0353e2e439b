/* Stand-in: the toolkit's Modifier.Node as FocusRequester walks it (T node, Y child, V kind set, W child kind set, g0 attached); nothing constructs one. */
package unnamed;

public abstract class a82 {
    public a82 T;
    public a82 Y;
    public int V;
    public int W;
    public boolean g0;
}
