/*
 * Stand-in for the runtime's State: a value that compositions observe. Reading it while composing
 * records the read; MutableState adds the write. SettingsFlow is its name elsewhere.
 */
package unnamed;

public interface StateReader<T> extends SettingsFlow {
    T getValue();
}
