/* Stand-in: where a Coil image source lives, declared for DrawableDecoder. */
package unnamed;

public enum SourceLocation {
    FILE
}
