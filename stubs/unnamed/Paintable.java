/*
 * Stand-in, under the decompiled name, for androidsvg's SvgContainer: an element name, its child
 * elements and drawing onto a draw scope (SolidColorPainter draws nothing).
 */
package unnamed;

import java.util.List;

public interface Paintable {
    String getName();

    List getChildren();

    void draw(DrawContext context);
}
