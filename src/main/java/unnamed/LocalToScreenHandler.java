/*
 * Function reference of arity 1 to the localToScreen step for a legacy text-input node: given a
 * ScreenMatrixHolder, it reads the node's coordinates from k0 and passes the holder's float array
 * to B. It always returns dd4.a.
 */
package unnamed;

public final class LocalToScreenHandler extends FunctionReferenceBase implements qa1 {
   public final LegacyInputNode node;

   public LocalToScreenHandler(LegacyInputNode node) {
      super(1, FeatureFlags.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.node = node;
   }

   @Override
   public final Object invoke(Object matrixObject) {
      ScreenMatrixHolder screenMatrixHolder = (ScreenMatrixHolder) matrixObject;
      float[] matrix = screenMatrixHolder.a;
      ScreenCoordinates coordinates = (ScreenCoordinates) this.node.k0.getValue();
      if (coordinates != null) {
         // Coordinates are used only when present and Y() returns true; otherwise the matrix is
         // left as it was.
         if (!coordinates.Y()) {
            coordinates = null;
         }
         if (coordinates != null) {
            coordinates.B(matrix);
         }
      }
      return dd4.a;
   }
}
