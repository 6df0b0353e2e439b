/*
 * Stand-in: the name the decompiled code gives a kotlinx StateFlow, a flow that never repeats a
 * value (ComposeUtils.distinct returns one as it is).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StateValueFlow extends ValueFlow, StateFlow {
}
