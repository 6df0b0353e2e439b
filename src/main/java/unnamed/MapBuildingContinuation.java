/*
 * Continuation frame for an nr1 suspend call. invokeSuspend saves the resumed value, sets the top
 * bit of flags and calls owner2.c with this frame; the other fields keep state between
 * suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuildingContinuation extends ContinuationBase {
	public MapBuildingContinuation(nr1 invokeSuspendMethod, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner2 = invokeSuspendMethod;
	}

	public nr1 owner;
	public LinkedHashMap cache;
	public String key;
	public il0 context;
	public Object lastResult;
	public int flags;
	public final nr1 owner2;

	public Object invokeSuspend(Object value) {
		this.lastResult = value;
		this.flags |= -2147483648;
		return this.owner2.c(null, this);
	}
}
