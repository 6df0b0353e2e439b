/*
 * Stand-in for Composer.Empty under the holder name some callers read: the marker a slot holds
 * before anything was remembered in it.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.code;
    public static final EmptyMarker Empty = EmptyMarker.code;

    private ComposerConstants() {
    }
}
