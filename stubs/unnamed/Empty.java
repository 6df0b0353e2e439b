/*
 * Stand-in, under the name the decompiled code gives it, for the composer's empty-slot marker
 * (Composer.Empty), the value rememberedValue returns for a slot not written yet.
 */
package unnamed;

public final class Empty {
    public static final EmptyMarker VALUE = ConstantHolder.code;

    private Empty() {
    }
}
