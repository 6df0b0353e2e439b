/*
 * Writes an insets value into the inherited target under the key that SemanticsKeys derives from
 * the metric id.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class SemanticsWriter extends SemanticsBase {
   public SemanticsWriter() {
   }

   @Override
   public void write(int metricId, InsetsValue value) {
      SemanticsUtils.insertValue(this.target, SemanticsKeys.keyFor(metricId), value.value());
   }

   public SemanticsWriter(WindowInsetsCompat insets) {
      super(insets);
   }
}
