/*
 * Stand-in for the label function of a text classification's entry: the classification's label.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

public final class ClassificationLabel implements Function0 {
    public final TextClassification classification;

    public ClassificationLabel(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        CharSequence label = classification.getLabel();
        return label == null ? "" : label.toString();
    }
}
