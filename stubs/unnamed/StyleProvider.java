/*
 * Stand-in for outside code that the app calls under this name.
 * Gives a style's layers (null when it has none).
 */
package unnamed;

public interface StyleProvider {
    StyleLayers layers();
}
