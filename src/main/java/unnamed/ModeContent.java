/*
 * The actions of the Chess960 screen's variant chips and new-position card (the byte: 0 Chess960
 * ... 4 Shuffle, 5 a new position): a chip chooses its variant, and each deals both back ranks
 * with ComposeUtils.buildRoleList.
 */
package unnamed;

import java.util.ArrayList;

public final class ModeContent implements BlockingAction {
    public final MutableState selection;
    public final MutableState whiteRank;
    public final MutableState blackRank;
    public final byte kind;

    public ModeContent(MutableState selection, MutableState whiteRank, MutableState blackRank, byte kind) {
        this.selection = selection;
        this.whiteRank = whiteRank;
        this.blackRank = blackRank;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind < 5) {
            selection.setValue(variantOf(kind));
        }
        ChessVariant variant = (ChessVariant) selection.getValue();
        ArrayList white = deal(variant);
        boolean ownRanks = variant == ChessVariant.DOUBLE_CHESS960 || variant == ChessVariant.TRANSCENDENTAL;
        whiteRank.setValue(white);
        blackRank.setValue(ownRanks ? deal(variant) : new ArrayList(white));
        return kotlin.Unit.INSTANCE;
    }

    /** The chip's variant, in the chips' order. */
    static ChessVariant variantOf(int chip) {
        switch (chip) {
            case 0:
                return ChessVariant.CHESS960;
            case 1:
                return ChessVariant.DOUBLE_CHESS960;
            case 2:
                return ChessVariant.CHESS2880;
            case 3:
                return ChessVariant.TRANSCENDENTAL;
            default:
                return ChessVariant.SHUFFLE;
        }
    }

    /** One back rank of the variant, a to h, in piece letters (K Q R B N). */
    static ArrayList deal(ChessVariant variant) {
        switch (variant) {
            case CHESS960:
            case DOUBLE_CHESS960:
                return ComposeUtils.buildRoleList(new DealConfig(true, true));
            case CHESS2880:
            case TRANSCENDENTAL:
                return ComposeUtils.buildRoleList(new DealConfig(true, false));
            default:
                return ComposeUtils.buildRoleList(new DealConfig(false, false));
        }
    }
}
