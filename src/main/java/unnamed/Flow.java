/*
 * Declares a single collect operation that delivers values to the given collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow {
   Object collect(FlowCollector collector, Continuation continuation);
}
