/*
 * Stand-in, under the name the decompiled code gives it, for the composer's empty-slot marker
 * (Composer.Empty).
 */
package unnamed;

public final class ComposeDefaults {
    /** The holder DefaultValueProvider case 2 reads; not in the sources. */
    public static CurrentValueHolder instance;

    public static final Sentinel EMPTY = ConstantHolder.code;

    private ComposeDefaults() {
    }
}
