/*
 * Stand-in for the UI toolkit's TextDecoration.None under the name the decompiled code reads it
 * by: the decoration of text drawn without lines (a DecorationStyle with an empty mask).
 */
package unnamed;

public final class Decoration {
    public static final DecorationStyle NONE = new DecorationStyle(0);

    private Decoration() {
    }
}
