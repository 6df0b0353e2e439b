/*
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver under the name PainterNode gives it: what
 * a semantics node's properties are set on, by key.
 */
package unnamed;

public interface ColorFilterTarget {
    void set(String key, Object value);
}
