/*
 * Stand-in: the UI toolkit's empty Modifier (the Modifier companion) under the name the decompiled
 * code gives it, where a chain starts; every field is the one empty modifier, under the names the
 * code reads it by.
 */
package unnamed;

public final class Dimens extends EmptyModifier {
    public static final Dimens companion = new Dimens();
    public static final Dimens DEFAULT = companion;
    public static final Dimens DEFAULT_MODIFIER = companion;
    public static final Dimens EMPTY = companion;
    public static final Dimens INSTANCE = companion;
    public static final Dimens BASE = companion;
    public static final Dimens MODIFIER = companion;
    public static final Dimens NONE = companion;
    public static final Dimens STANDARD = companion;
    public static final Dimens b = companion;
    public static final Dimens base = companion;
    public static final Dimens empty = companion;
    public static final Dimens fillSize = companion;

    private Dimens() {
    }
}
