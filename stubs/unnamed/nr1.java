/*
 * Stand-in: the suspend function MapBuildingContinuation is the frame of (c, whose body is not in
 * the sources); declared for MapBuildingContinuation, nothing implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class nr1 {
    public abstract Object c(Object argument, Continuation continuation);
}
