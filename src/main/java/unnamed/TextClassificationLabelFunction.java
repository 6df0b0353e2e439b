/*
 * Composable two-argument callback that returns the label of the held TextClassification as a
 * String, computed inside its own composer group.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

public final class TextClassificationLabelFunction implements Function2 {
   public final TextClassification classification;

   public TextClassificationLabelFunction(TextClassification classification) {
      this.classification = classification;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerScope scope = (ComposerScope)composer;
      scope.startGroup(950061013);
      CharSequence label = this.classification.getLabel();
      // String.valueOf turns a null label into the text "null", so the result is never null.
      String str = String.valueOf(label);
      // Closes the group opened above so start and end calls stay balanced.
      scope.endGroup(false);
      return str;
   }
}
