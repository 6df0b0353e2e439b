/* Stand-in: the toolkit's Placeable under the obfuscated name LayoutKind reads (T width, U height, g0 an alignment line); nothing constructs one. */
package unnamed;

public abstract class lq2 {
    public int T;
    public int U;

    public abstract int g0(ug1 line);
}
