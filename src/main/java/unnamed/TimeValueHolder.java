/*
 * Subclass of ml4 that adds one mutable long field and no logic.
 */
package unnamed;

public final class TimeValueHolder extends ml4 {
	public long value;
}
