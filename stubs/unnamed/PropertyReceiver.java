/*
 * Stand-in for Compose's SemanticsPropertyReceiver under the name the decompiled code gives it:
 * the semantics block of a node sets its properties, key by key.
 */
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
