/*
 * Stand-in, under the name the decompiled code gives it, for the composer's empty-slot marker
 * (Composer.Empty), the value rememberedValue returns for a slot not written yet.
 */
package unnamed;

public final class Empty {
    /** The value DefaultValueProvider case 2 gives; not in the sources. */
    public static Object instance;

    public static final EmptyMarker VALUE = ConstantHolder.code;

    private Empty() {
    }
}
