/*
 * Finds the position one step beyond the visible window of a lazy list or grid: one past the last
 * visible item going forward, or one before the first going back.
 */
package unnamed;

public final class ItemIndexCalc {
   public int index;
   public boolean flag;
   public int count;
   public float weight;
   public Object payload;

   /**
    * Visible indexes 5 to 9 give 10 forward and 4 backward. A first index of 0 yields -1, so the
    * result can fall outside the list.
    */
   public static int nextOrPrevIndex(LazyListInfo info, boolean forward) {
      if (forward) {
         return ((ListItemInfo) CollectionUtils.last(info.visibleItems)).index + 1;
      }
      return ((ListItemInfo) CollectionUtils.first(info.visibleItems)).index - 1;
   }

   /**
    * The grid version counts rows when the orientation is Vertical and columns otherwise. A last
    * visible row of 3 gives 4.
    */
   public static int nextOrPrevOffset(LazyGridInfo info, boolean forward) {
      Orientation vertical = Orientation.Vertical;
      if (forward) {
         GridItemInfo last = (GridItemInfo) CollectionUtils.last(info.visibleItems);
         return (info.orientation == vertical ? last.row : last.column) + 1;
      } else {
         GridItemInfo first = (GridItemInfo) CollectionUtils.first(info.visibleItems);
         return (info.orientation == vertical ? first.row : first.column) - 1;
      }
   }
}
