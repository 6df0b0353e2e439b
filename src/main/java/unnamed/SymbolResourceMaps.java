/*
 * Two constant maps from short strings to int resource values, each filled once at class load by
 * o42.u0 from an array of en2 entries that pair a string with an int. Several keys share one
 * value, so going from a value back to a key is not unique.
 */
package unnamed;

import java.util.Map;

import com.evrero.app.R;

public abstract class SymbolResourceMaps {
    public static final Map ANNOTATION_GLYPHS = o42.u0(new en2[]{
            new en2("!!", R.string.symbol_brilliant),
            new en2("!", R.string.symbol_good),
            new en2("!?", R.string.symbol_interesting),
            new en2("?!", R.string.symbol_dubious),
            new en2("?", R.string.symbol_mistake),
            new en2("??", R.string.symbol_blunder),
            new en2("+\u2212", R.string.symbol_white_winning),
            new en2("±", R.string.symbol_white_better),
            new en2("⩲", R.string.symbol_white_slightly_better),
            new en2("=", R.string.symbol_equal),
            new en2("⩱", R.string.symbol_black_slightly_better),
            new en2("∓", R.string.symbol_black_better),
            new en2("\u2212+", R.string.symbol_black_winning),
            new en2("∞", R.string.symbol_unclear),
            new en2("+", R.string.symbol_check),
            new en2("#", R.string.symbol_mate),
            new en2("0-0", R.string.symbol_castle_short),
            new en2("0-0-0", R.string.symbol_castle_long),
            new en2("x", R.string.symbol_capture),
            new en2("-", R.string.symbol_move),
            new en2("□", R.string.symbol_only_move),
            new en2("N", R.string.symbol_novelty),
            new en2("∆", R.string.symbol_idea),
            new en2("→", R.string.symbol_attack),
            new en2("↑", R.string.symbol_initiative),
            new en2("\u21c6", R.string.symbol_counterplay),
            new en2("⨀", R.string.symbol_zugzwang),
            new en2("⊕", R.string.symbol_time_trouble),
            new en2("1-0", R.string.symbol_white_wins),
            new en2("2-0", R.string.symbol_white_wins),
            new en2("½-½", R.string.symbol_draw),
            new en2("1-1", R.string.symbol_draw),
            new en2("0-1", R.string.symbol_black_wins),
            new en2("0-2", R.string.symbol_black_wins)
    });
    /**
     * Each white symbol shares its value with an uppercase letter key, and each black one with a
     * lowercase letter key. ♘ is reached the same way through N in the last entry. N is also a key
     * of ANNOTATION_GLYPHS with a different value, so the result depends on which map is read.
     */
    public static final Map PIECE_GLYPHS = o42.u0(new en2[]{
            new en2("♔", R.string.piece_white_king),
            new en2("K", R.string.piece_white_king),
            new en2("♕", R.string.piece_white_queen),
            new en2("Q", R.string.piece_white_queen),
            new en2("♖", R.string.piece_white_rook),
            new en2("R", R.string.piece_white_rook),
            new en2("♗", R.string.piece_white_bishop),
            new en2("B", R.string.piece_white_bishop),
            new en2("♘", R.string.piece_white_knight),
            new en2("♙", R.string.piece_white_pawn),
            new en2("P", R.string.piece_white_pawn),
            new en2("♚", R.string.piece_black_king),
            new en2("k", R.string.piece_black_king),
            new en2("♛", R.string.piece_black_queen),
            new en2("q", R.string.piece_black_queen),
            new en2("♜", R.string.piece_black_rook),
            new en2("r", R.string.piece_black_rook),
            new en2("♝", R.string.piece_black_bishop),
            new en2("b", R.string.piece_black_bishop),
            new en2("♞", R.string.piece_black_knight),
            new en2("n", R.string.piece_black_knight),
            new en2("♟", R.string.piece_black_pawn),
            new en2("p", R.string.piece_black_pawn),
            new en2("⛀", R.string.piece_white_draughts_man),
            new en2("M", R.string.piece_white_draughts_man),
            new en2("⛁", R.string.piece_white_draughts_king),
            new en2("D", R.string.piece_white_draughts_king),
            new en2("⛂", R.string.piece_black_draughts_man),
            new en2("m", R.string.piece_black_draughts_man),
            new en2("⛃", R.string.piece_black_draughts_king),
            new en2("d", R.string.piece_black_draughts_king),
            new en2("N", R.string.piece_white_knight)
    });
}
