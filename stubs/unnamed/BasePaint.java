/*
 * Stand-in, under the name the decompiled code gives it, for the base of the SVG reader's
 * document elements (androidsvg's SvgElementBase, see Paintable): it prints as the element name.
 */
package unnamed;

public abstract class BasePaint {
    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
