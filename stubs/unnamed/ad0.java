/*
 * Stand-in, under the name the decompiled code gives it, for the runtime's Composer.Empty (a): the
 * marker an unset remembered slot reads as.
 */
package unnamed;

public final class ad0 {
    private ad0() {
    }

    public static final EmptyMarker a = EmptyMarker.code;
}
