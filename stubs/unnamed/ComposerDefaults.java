/*
 * Another name the decompiled code reads the composer's empty-slot marker (Composer.Empty) by.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.code;

    private ComposerDefaults() {
    }
}
