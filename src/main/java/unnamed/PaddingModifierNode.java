/*
 * A layout modifier that measures its single child inside padding and places it offset by the
 * start and top padding. All four sides come from paddingValues, with start and end resolved
 * against the layout direction.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNodeBase implements MeasureModifier {
   public ModifierScope paddingValues;

   @Override
   public final MeasureResult measure(IntermediateMeasureScope measureScope, Measurable measurable, long constraints) {
      float start = this.paddingValues.calculateStart(measureScope.getLayoutDirection());
      float top = this.paddingValues.calculateTop();
      float end = this.paddingValues.calculateEnd(measureScope.getLayoutDirection());
      float bottom = this.paddingValues.calculateBottom();
      boolean nonNegative;
      // Uses & rather than && so all four comparisons run. Any side below zero fails with the
      // message before any measuring happens.
      if (Dp2.compare(start, (float)0) >= 0 & Dp2.compare(top, (float)0) >= 0 & Dp2.compare(end, (float)0) >= 0 & Dp2.compare(bottom, (float)0) >= 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         CoroutineUtil.throwIllegalArgument("Padding must be non-negative");
      }

      // The start side in pixels becomes the x offset, and each axis total adds two rounded sides.
      // With sides of 10, 6, 4 and 4 px, the totals are 16 and 8. A child measuring 40 by 20 then
      // gives 56 by 28 before constraining, placed at 10, 4.
      int paddingLeft = measureScope.roundToPx(start);
      int horizontalPadding = measureScope.roundToPx(end) + paddingLeft;
      int paddingTop = measureScope.roundToPx(top);
      int verticalPadding = measureScope.roundToPx(bottom) + paddingTop;
      long innerConstraints = ConstraintUtils.deflateConstraints(-horizontalPadding, -verticalPadding, constraints);
      Placeable2 placeable = measurable.measure(innerConstraints);
      int resultWidth = ConstraintUtils.constrainWidth(placeable.width + horizontalPadding, constraints);
      int resultHeight = ConstraintUtils.constrainHeight(placeable.height + verticalPadding, constraints);
      PlacementAction placementAction = new PlacementAction(placeable, paddingLeft, paddingTop, (byte)2);
      return measureScope.layout(resultWidth, resultHeight, EmptyMaps.EMPTY, placementAction);
   }
}
