/*
 * Stand-in under the name the decompiled code gives it: a store of settings read by key.
 */
package unnamed;

public interface SettingsStore {
    Object read(String key);
}
