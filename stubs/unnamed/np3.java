/*
 * Stand-in: one of the names the decompiled code gives the runtime's MutableState (StateHolder
 * wraps one).
 */
package unnamed;

public interface np3 extends MutableState<Object> {
}
