/*
 * Stand-in, under the name the decompiled code gives it, for the empty Modifier (the Modifier
 * companion, b).
 */
package unnamed;

public final class y72 {
    private y72() {
    }

    public static final Modifier2 b = EmptyModifier.INSTANCE;
}
