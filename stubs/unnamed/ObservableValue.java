/*
 * Stand-in: one of the names the decompiled code gives the runtime's read-only State (see
 * MutableStateObject, which every state object is).
 */
package unnamed;

public interface ObservableValue extends StateReader<Object> {
}
