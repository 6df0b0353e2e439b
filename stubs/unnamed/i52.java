/* Stand-in: the toolkit's MeasureScope under the obfuscated name LayoutKind measures in (q0 is layout, V is roundToPx); nothing implements it. */
package unnamed;

public interface i52 {
    MeasureResult q0(int width, int height, Object alignmentLines, Object placement);

    int V(float dp);
}
