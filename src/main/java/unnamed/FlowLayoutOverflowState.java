/*
 * Holds no fields and always reports the Clip overflow type with zero collapse limits, as toString
 * shows. measureOverflow converts the constraints to orientation-independent form for the
 * horizontal axis. Then, for each non-null measurable, it packs the results of O and e0 into a
 * PackedIntPair. Every instance equals every other, and hashCode is a constant derived from
 * OverflowType.Clip, so equals and hashCode stay consistent.
 */
package unnamed;

public final class FlowLayoutOverflowState {

   public final void measureOverflow(Measurable first, Measurable second, long constraints) {
      long independentConstraints = VectorUtils.orientationIndependent(constraints, Orientation.Horizontal);
      if (first != null) {
         int mainAxisSize = first.O(Constraints.h(independentConstraints));
         long size = PackedIntPair.pack(mainAxisSize, first.e0(mainAxisSize));
         new PackedIntPair(size);
      }

      if (second != null) {
         int mainAxisSize = second.O(Constraints.h(independentConstraints));
         long size = PackedIntPair.pack(mainAxisSize, second.e0(mainAxisSize));
         new PackedIntPair(size);
      }
   }

   @Override
   public int hashCode() {
      return OverflowType.Clip.hashCode() * 961;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FlowLayoutOverflowState)) {
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      return "FlowLayoutOverflowState(type=" + OverflowType.Clip
            + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
   }
}
