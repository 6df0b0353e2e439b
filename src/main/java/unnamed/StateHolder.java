/*
 * Wraps a single np3 mutable state that is fixed at construction, and reads and writes its value
 * (a MutableState itself, as the rules screen hands it to RulesPdfOpener).
 */
package unnamed;

public final class StateHolder implements MutableState {

	public StateHolder(np3 mutableState) {
		this.state = mutableState;
	}
	public final np3 state;

	public Object getValue() {
		return state.getValue();
	}

	public void setValue(boolean value) {
		state.setValue(value);
	}

	public void setValue(Object value) {
		state.setValue(value);
	}
}
