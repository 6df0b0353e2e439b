/*
 * A metric named by a string, with two labels built once in the constructor: one from the name and
 * one with " maximum" appended. For example, "heap" also gets "heap maximum".
 */
package unnamed;

public final class NamedMetric implements Metric {
   public final String name;
   public final MetricLabel label;
   public final MetricLabel maximumLabel;

   public NamedMetric(String name) {
      this.name = name;
      this.label = new MetricLabel(name);
      String maximumName = name.concat(" maximum");
      this.maximumLabel = new MetricLabel(maximumName);
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
