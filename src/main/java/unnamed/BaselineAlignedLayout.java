/*
 * Layout modifier that grows its child to a minimum interactive size taken from a composition
 * local. It publishes the child's centred offsets inside the grown box as two alignment lines.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselineAlignedLayout extends ModifierNode implements CompositionLocalConsumerNode, LayoutModifierNode {
   public LinkedHashMap alignmentLines;

   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      float minSize = ((Dp2)ComposeUtils.readCompositionLocal(this, MinimumInteractiveSizes.LocalMinimumInteractiveComponentSize)).value;
      // Negative sizes become 0. NaN passes through, which later disables enforcement and gives 0
      // pixels.
      minSize = minSize < 0.0F ? (float)0.0 : minSize;
      Placeable placeable = measurable.measure(constraints);
      boolean attached = this.isAttached;
      boolean enforce;
      if (attached && !Float.isNaN(minSize) && Dp2.compare(minSize, (float)0.0) > 0) {
         enforce = true;
      } else {
         enforce = false;
      }

      int minSizePx;
      if (!Float.isNaN(minSize)) {
         minSizePx = scope.roundToPx(minSize);
      } else {
         minSizePx = 0;
      }

      int width = placeable.width;
      int height;
      if (enforce) {
         width = Math.max(placeable.width, minSizePx);
         height = Math.max(placeable.height, minSizePx);
      } else {
         height = placeable.height;
      }

      if (enforce) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            // Created on the first enforced measure and reused afterwards, with both entries
            // overwritten on each enforced pass.
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         // Offsets of the content centred inside the enlarged touch area.
         VerticalAlignmentLine leftLine = MinimumInteractiveSizes.LeftAlignmentLine;
         // For example, a 30 by 20 child with a 48-pixel minimum gives a 48 by 48 box with left 9
         // and top 14. A 60-pixel-wide child keeps width 60, and its left offset of -6 is clamped
         // to 0.
         int left = Math.round((float)(minSizePx - placeable.width) / 2.0F);
         if (left < 0) {
            left = 0;
         }

         lines.put(leftLine, left);
         HorizontalAlignmentLine topLine = MinimumInteractiveSizes.TopAlignmentLine;
         int top = Math.round((float)(minSizePx - placeable.height) / 2.0F);
         if (top < 0) {
            top = 0;
         }

         lines.put(topLine, top);
      }

      Map lines = enforce ? this.alignmentLines : null;
      if (lines == null) {
         lines = (Map)EmptyMap.INSTANCE;
      }

      return scope.layout(width, height, lines, new CenteredPlacement(width, placeable, height));
   }
}
