/*
 * Stand-in for outside code that the app calls under this name.
 * Where a restorable value sits in a saved-state bundle: its key.
 */
package unnamed;

public final class RestoreConfig {
    public String key;
}
