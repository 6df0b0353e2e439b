/*
 * Stand-in, under the name the decompiled code gives it, for a container element of the SVG
 * reader's document tree (androidsvg's SvgContainer): its element name, its child elements and its
 * drawing onto a draw scope (SolidColorPainter, the <solidColor> element, has none and draws
 * nothing).
 */
package unnamed;

import java.util.List;

public interface Paintable {
    String getName();

    List getChildren();

    void draw(DrawContext context);
}
