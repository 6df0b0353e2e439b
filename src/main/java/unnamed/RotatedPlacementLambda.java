/*
 * Measures one child and lays it out for a given rotation angle, swapping width and height when
 * the child is turned roughly sideways. Kind 0 decides only from the angle's absolute value and
 * keeps the child's size. Any other kind folds the angle into a half turn, measures against a
 * single maximum extent, and scales the result down to fit the cross extent. The placement block
 * receives the measured child, plus the scale when one is used.
 */
package unnamed;

public final class RotatedPlacementLambda implements ComposeFunction {
   public final byte kind;
   public final float angle;

   public RotatedPlacementLambda(float angle, byte kind) {
      this.kind = kind;
      this.angle = angle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object childArg, Object constraintsArg) {
      byte kind = this.kind;
      java.util.Map hint = EmptyMap.INSTANCE;
      float angle = this.angle;
      MeasureScope scope = (MeasureScope) scopeArg;
      Measurable child = (Measurable) childArg;
      Constraints constraints = (Constraints) constraintsArg;
      switch (kind) {
      case 0: {
         scope.getClass();
         child.getClass();
         MeasureResult result;
         // An absolute angle below 45 lays the child out at its measured size. Otherwise the child
         // is measured with its width and height limits exchanged, and width and height
         // are swapped. Example: angle 90 with a 200 by 50 child gives a 50 by 200 layout.
         if (Math.abs(angle) < 45.0F) {
            Placeable placeable = child.measure(constraints.value);
            result = scope.layout(placeable.width, placeable.height, hint, new PlaceBlock(placeable, (byte) 18));
         } else {
            long value = constraints.value;
            Placeable placeable = child.measure(ConstraintsFactory.create(Constraints.minHeight(value), Constraints.maxHeight(value), Constraints.minWidth(value), Constraints.maxWidth(value)));
            result = scope.layout(placeable.height, placeable.width, hint, new PlaceBlock(placeable, (byte) 19));
         }

         return result;
      }
      default: {
         scope.getClass();
         child.getClass();
         // Folds the angle into [0, 180) and takes its distance from 90. Example: 100 gives 10, so
         // the child turns sideways; -30 folds to 150 and gives 60, so it stays upright.
         float deviation = Math.abs((angle % 180.0F + 180.0F) % 180.0F - 90.0F);
         int minDivisor = 1;
         // Close to 90 or 270 degrees the child is laid out sideways
         int rotated;
         if (deviation <= 45.0F) {
            rotated = 1;
         } else {
            rotated = 0;
         }

         long value = constraints.value;
         int maxExtent;
         int crossExtent;
         // A sideways child takes its maximum extent from the height limit and its cross extent
         // from the width limit, and the reverse otherwise.
         if (rotated != 0) {
            maxExtent = Constraints.maxHeight(value);
            crossExtent = Constraints.maxWidth(constraints.value);
         } else {
            maxExtent = Constraints.maxWidth(value);
            crossExtent = Constraints.maxHeight(constraints.value);
         }

         Placeable placeable = child.measure(ConstraintsFactory.create(0, maxExtent, 0, 0, 13));
         int measuredHeight = placeable.height;
         // The scale only shrinks, never enlarges: cross extent over the child's height, capped at
         // 1, with a height of 0 treated as 1 so the division is always defined. Example: cross
         // extent 300 and height 600 give 0.5.
         float scale = Math.min(1.0F, (float) crossExtent / (measuredHeight >= 1 ? measuredHeight : minDivisor));
         // Sideways children swap width and height, and both are scaled and truncated to int.
         // Example: a 400 by 600 child at 0.5, rotated, gives 300 by 200.
         int layoutWidth = (int) ((rotated != 0 ? placeable.height : placeable.width) * scale);
         int layoutHeight = (int) ((rotated != 0 ? placeable.width : placeable.height) * scale);
         return scope.layout(layoutWidth, layoutHeight, hint, new ScaleBlock(scale, layoutWidth, layoutHeight, placeable));
      }
      }
   }
}
