/*
 * Stand-in for the composition runtime's State under the name the decompiled code gives it: a
 * value compositions observe through getValue.
 */
package unnamed;

public interface SettingsFlow {
    Object getValue();
}
