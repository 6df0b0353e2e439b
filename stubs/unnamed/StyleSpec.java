/*
 * Stand-in for outside code that the app calls under this name.
 * A style layer; merge lays other over this one (null leaves this one).
 */
package unnamed;

public interface StyleSpec {
    StyleSpec merge(StyleSpec other);
}
