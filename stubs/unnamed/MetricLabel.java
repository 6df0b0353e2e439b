/*
 * Stand-in, under the name the decompiled code gives it, for a metric's label: the text a
 * measured value is reported under (NamedMetric builds "heap" and "heap maximum").
 */
package unnamed;

public final class MetricLabel {
    public final String text;

    public MetricLabel(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
