/*
 * Two constant maps from short strings to int resource values, each filled once at class load by
 * o42.u0 from an array of en2 entries that pair a string with an int. Several keys share one
 * value, so going from a value back to a key is not unique.
 */
package unnamed;

import java.util.Map;

public abstract class SymbolResourceMaps {
    public static final Map ANNOTATION_GLYPHS = o42.u0(new en2[]{
            new en2("!!", 2131821675),
            new en2("!", 2131821684),
            new en2("!?", 2131821687),
            new en2("?!", 2131821682),
            new en2("?", 2131821689),
            new en2("??", 2131821674),
            new en2("+\u2212", 2131821697),
            new en2("±", 2131821695),
            new en2("⩲", 2131821696),
            new en2("=", 2131821683),
            new en2("⩱", 2131821671),
            new en2("∓", 2131821670),
            new en2("\u2212+", 2131821672),
            new en2("∞", 2131821694),
            new en2("+", 2131821679),
            new en2("#", 2131821688),
            new en2("0-0", 2131821678),
            new en2("0-0-0", 2131821677),
            new en2("x", 2131821676),
            new en2("-", 2131821690),
            new en2("□", 2131821692),
            new en2("N", 2131821691),
            new en2("∆", 2131821685),
            new en2("→", 2131821669),
            new en2("↑", 2131821686),
            new en2("\u21c6", 2131821680),
            new en2("⨀", 2131821699),
            new en2("⊕", 2131821693),
            new en2("1-0", 2131821698),
            new en2("2-0", 2131821698),
            new en2("½-½", 2131821681),
            new en2("1-1", 2131821681),
            new en2("0-1", 2131821673),
            new en2("0-2", 2131821673)
    });
    /**
     * Each white symbol shares its value with an uppercase letter key, and each black one with a
     * lowercase letter key. ♘ is reached the same way through N in the last entry. N is also a key
     * of ANNOTATION_GLYPHS with a different value, so the result depends on which map is read.
     */
    public static final Map PIECE_GLYPHS = o42.u0(new en2[]{
            new en2("♔", 2131821634),
            new en2("K", 2131821634),
            new en2("♕", 2131821638),
            new en2("Q", 2131821638),
            new en2("♖", 2131821639),
            new en2("R", 2131821639),
            new en2("♗", 2131821632),
            new en2("B", 2131821632),
            new en2("♘", 2131821635),
            new en2("♙", 2131821637),
            new en2("P", 2131821637),
            new en2("♚", 2131821626),
            new en2("k", 2131821626),
            new en2("♛", 2131821630),
            new en2("q", 2131821630),
            new en2("♜", 2131821631),
            new en2("r", 2131821631),
            new en2("♝", 2131821624),
            new en2("b", 2131821624),
            new en2("♞", 2131821627),
            new en2("n", 2131821627),
            new en2("♟", 2131821629),
            new en2("p", 2131821629),
            new en2("⛀", 2131821636),
            new en2("M", 2131821636),
            new en2("⛁", 2131821633),
            new en2("D", 2131821633),
            new en2("⛂", 2131821628),
            new en2("m", 2131821628),
            new en2("⛃", 2131821625),
            new en2("d", 2131821625),
            new en2("N", 2131821635)
    });
}
