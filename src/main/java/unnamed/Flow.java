/*
 * Declares a single collect operation that delivers values to the given collector.
 */
package unnamed;

public interface Flow {
   Object collect(FlowCollector collector, Continuation continuation);
}
