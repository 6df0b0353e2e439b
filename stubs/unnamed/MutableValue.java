/*
 * Stand-in: one of the names the decompiled code gives a mutable state holder (see
 * MutableStateObject, which every state object is).
 */
package unnamed;

public interface MutableValue extends MutableState<Object> {
}
