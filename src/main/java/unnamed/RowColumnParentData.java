/*
 * Mutable per-child data for row and column layout, holding weight, fill and cross-axis alignment,
 * with value equality over those three fields.
 */
package unnamed;

public final class RowColumnParentData {
   public boolean fill = true;
   public float weight;
   public CrossAxisAlignment crossAxisAlignment;

   public RowColumnParentData() {
      this.crossAxisAlignment = null;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof RowColumnParentData) {
            RowColumnParentData data = (RowColumnParentData)other;
            // Float.compare treats NaN weights as equal and 0.0 and -0.0 as different, which
            // hashCode matches through Float.hashCode.
            if (Float.compare(this.weight, data.weight) == 0 && this.fill == data.fill && Equality.areEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int weightHash = Float.hashCode(this.weight);
      boolean fill = this.fill;
      CrossAxisAlignment alignment = this.crossAxisAlignment;
      int alignmentHash;
      if (alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      // Weight, fill and alignment are combined in that order with factor 31, covering the same
      // fields equals compares.
      return (HashUtils.combineBoolean(weightHash * 31, 31, fill) + alignmentHash) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RowColumnParentData(weight=");
      builder.append(this.weight);
      builder.append(", fill=");
      builder.append(this.fill);
      builder.append(", crossAxisAlignment=");
      builder.append(this.crossAxisAlignment);
      // flowLayoutData is printed as a fixed null.
      builder.append(", flowLayoutData=null)");
      return builder.toString();
   }
}
