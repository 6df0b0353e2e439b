/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Modifier companion
 * (the empty modifier that chains start from).
 */
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
