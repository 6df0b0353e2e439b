/*
 * Leaf paint element named solidColor: it has no children, returned as the shared empty list, and
 * its draw does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorPainter extends BasePaint implements Paintable {
   @Override
   public final List getChildren() {
      return Collections.EMPTY_LIST;
   }

   @Override
   public final void draw(DrawContext context) {
   }

   @Override
   public final String getName() {
      return "solidColor";
   }
}
