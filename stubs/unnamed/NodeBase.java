/*
 * Stand-in, under the name the decompiled code gives it, for the base of the SVG reader's
 * document elements as MaskNode names it (androidsvg's SvgElementBase): it prints as the element
 * name.
 */
package unnamed;

public abstract class NodeBase {
    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
