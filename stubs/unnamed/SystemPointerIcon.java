/*
 * Stand-in for the UI toolkit's Android pointer icon by system type (AndroidPointerIconType) under
 * the name the decompiled code gives it: a PointerIconSpec naming one of PointerIcon's TYPE_
 * constants.
 */
package unnamed;

public final class SystemPointerIcon implements PointerIconSpec {
    public int type;
}
