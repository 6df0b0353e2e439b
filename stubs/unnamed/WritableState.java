/*
 * Stand-in: one of the names the decompiled code gives the runtime's MutableState (see
 * MutableStateObject, which every state object is).
 */
package unnamed;

public interface WritableState extends MutableState<Object>, ReadableState {
}
