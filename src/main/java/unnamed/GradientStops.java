/*
 * Holds two color stops that share one weight, plus an index array. Identity rests solely on key:
 * equals and hashCode ignore stops and indices, so two instances with the same key are equal even
 * with different colors.
 */
package unnamed;

public final class GradientStops {
   public final int key;
   public final int[] indices;
   public final ColorStop[] stops;

   public GradientStops(int key, int first, int second, int weight, int[] indices) {
      this.key = key;
      this.indices = indices;
      float weightValue = weight;
      this.stops = new ColorStop[]{new ColorStop(first, weightValue), new ColorStop(second, weightValue)};
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof GradientStops)) {
         return false;
      } else {
         GradientStops stopsOther = (GradientStops) other;
         return this.key == stopsOther.key;
      }
   }

   @Override
   public final int hashCode() {
      return this.key;
   }
}
