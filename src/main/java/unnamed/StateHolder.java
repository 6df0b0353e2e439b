/*
 * Wraps a single np3 mutable state that is fixed at construction.
 */
package unnamed;

public final class StateHolder {

	public StateHolder(np3 mutableState) {
		this.state = mutableState;
	}
	public final np3 state;
}
