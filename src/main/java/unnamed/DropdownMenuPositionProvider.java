/*
 * Picks where a popup goes relative to an anchor inside a window, then reports the chosen bounds
 * to a callback. The constructor builds fixed horizontal and vertical candidates once, using a
 * 48.0 margin converted to pixels by the density provider. measure tries those candidates in order and
 * keeps the first that fits. Positions and sizes are packed longs, with x or width in the high 32
 * bits and y or height in the low 32. Equality covers only the density, margin and callback
 * identity, the inputs from which all candidates are built.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements SizeMeasurer {
   public final DensityProvider density;
   public final int verticalMargin;
   public final SettingsRow onPositionCalculated;
   public final HorizontalPositionProvider W;
   public final HorizontalPositionProvider X;
   public final CenteredPositionProvider Y;
   public final CenteredPositionProvider Z;
   public final VerticalPositionProvider a0;
   public final VerticalPositionProvider b0;
   public final VerticalPositionProvider c0;
   public final VerticalPositionResolver d0;
   public final VerticalPositionResolver e0;

   public DropdownMenuPositionProvider(DensityProvider density, SettingsRow onPositionCalculated) {
      // Converted to pixels once here. Both margin-based resolvers and the vertical fit test in
      // measure use this value.
      int margin = density.toPixels(48.0F);
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = onPositionCalculated;
      int horizontalOffset = density.toPixels(0.0F);
      HorizontalBias start = ShareCacheState.START;
      // Candidates are built with zero offsets. Which of Y or Z, and which of d0 or e0, joins the
      // lists is decided per call in measure from the anchor position.
      this.W = new HorizontalPositionProvider(start, start, horizontalOffset);
      HorizontalBias end = ShareCacheState.END;
      this.X = new HorizontalPositionProvider(end, end, horizontalOffset);
      this.Y = new CenteredPositionProvider(ShareCacheState.START);
      this.Z = new CenteredPositionProvider(ShareCacheState.END);
      int verticalOffset = density.toPixels(0.0F);
      VerticalPlacement top = ShareCacheState.TOP;
      VerticalPlacement bottom = ShareCacheState.BOTTOM;
      this.a0 = new VerticalPositionProvider(top, bottom, verticalOffset);
      this.b0 = new VerticalPositionProvider(bottom, top, verticalOffset);
      this.c0 = new VerticalPositionProvider(ShareCacheState.CENTER_VERTICALLY, top, verticalOffset);
      this.d0 = new VerticalPositionResolver(top, this.verticalMargin);
      this.e0 = new VerticalPositionResolver(bottom, this.verticalMargin);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof DropdownMenuPositionProvider) {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
         if (Equality.areEqual(this.density, provider.density) && this.verticalMargin == provider.verticalMargin) {
            // The callback is compared by reference, so two providers with equal but distinct
            // callbacks are not equal.
            return this.onPositionCalculated == provider.onPositionCalculated;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int densityHash = this.density.hashCode() * 31;
      // Mixes the density, margin and callback hashes with factor 31, matching the three fields
      // equals compares.
      int mixed = HashUtils.combineInt(this.verticalMargin, densityHash, 31);
      return this.onPositionCalculated.hashCode() + mixed;
   }

   @Override
   public final long measure(PositionRect anchor, long windowSize, LayoutDirection direction, long popupSize) {
      // Shifting right by 32 yields x or width from the packed values. For example, origin
      // 0x0000006400000028 gives x 100 and y 40.
      int anchorX = (int) (anchor.origin() >> 32);
      int windowWidth = (int) (windowSize >> 32);
      // Anchors in the left half of the window get Y as the last horizontal choice; others get Z.
      // With window width 1080 and anchor x 300, 300 < 540 picks Y.
      CenteredPositionProvider horizontalFallback = anchorX < windowWidth / 2 ? this.Y : this.Z;
      List horizontalCandidates = CameraCapabilityUtils.listOf(new ReadCallback[]{this.W, this.X, horizontalFallback});
      int horizontalCount = horizontalCandidates.size();
      int horizontalIndex = 0;
      int x;
      // Take the first horizontal candidate that fits in the window, else the last one
      while (true) {
         if (horizontalIndex >= horizontalCount) {
            x = 0;
            break;
         }

         ReadCallback candidate = (ReadCallback) horizontalCandidates.get(horizontalIndex);
         int popupWidth = (int) (popupSize >> 32);
         x = candidate.readInto(anchor, windowSize, popupWidth, direction);
         // A horizontal fit means x is at least 0 and x plus the popup width stays within the
         // window width. The last candidate is kept even when it does not fit. With window 1080
         // and popup 400, x 700 fails because 1100 exceeds 1080, so the next candidate is tried.
         if (horizontalIndex == horizontalCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         horizontalIndex++;
      }

      int anchorY = (int) (anchor.origin() & 0xffffffffL);
      int windowHeight = (int) (windowSize & 0xffffffffL);
      // The same split applies vertically. Anchors in the top half get d0 as the final choice;
      // others get e0.
      VerticalPositionResolver verticalFallback = anchorY < windowHeight / 2 ? this.d0 : this.e0;
      List verticalCandidates = CameraCapabilityUtils.listOf(new TimedIntResolver[]{this.a0, this.b0, this.c0, verticalFallback});
      int verticalCount = verticalCandidates.size();
      int verticalIndex = 0;
      int y;
      // Take the first vertical candidate that stays inside the margins, else the last one
      while (true) {
         if (verticalIndex >= verticalCount) {
            y = 0;
            break;
         }

         TimedIntResolver candidate = (TimedIntResolver) verticalCandidates.get(verticalIndex);
         int popupHeight = (int) (popupSize & 0xffffffffL);
         y = candidate.resolve(anchor, windowSize, popupHeight);
         if (verticalIndex == verticalCandidates.size() - 1) {
            break;
         }

         int margin = this.verticalMargin;
         // The popup must also keep verticalMargin clear at top and bottom. With height 2000,
         // margin 126 and popup 600, y 1300 fails because 1900 exceeds 1874.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         verticalIndex++;
      }

      // Masking y stops a negative y from filling the high half, where x lives, with sign bits.
      long position = (long) x << 32 | y & 0xffffffffL;
      // The callback receives the anchor and the bounds built from the chosen position and popup
      // size before the position is returned.
      this.onPositionCalculated.invoke(anchor, DelayHelper.boundsOf(position, popupSize));
      return position;
   }

   @Override
   public final String toString() {
      // contentOffset is not stored, so it always prints as a zero offset.
      return "DropdownMenuPositionProvider(contentOffset="
         + OffsetUtils.toText(0L)
         + ", density="
         + this.density
         + ", verticalMargin="
         + this.verticalMargin
         + ", onPositionCalculated="
         + this.onPositionCalculated
         + ")";
   }
}
