/*
 * Pairs a notation string with a player index, with equality, hashing and toString over both
 * fields.
 */
package unnamed;

public final class HoldForNextPress {

    public final String notation;
    public final int playerIndex;

    public HoldForNextPress(String notation, int playerIndex) {
        this.notation = notation;
        this.playerIndex = playerIndex;
    }

    @Override
     public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof HoldForNextPress) {
                HoldForNextPress o = (HoldForNextPress)other;
                // notation must not be null, since equals and hashCode call methods on it.
                return (this.notation.equals(o.notation)) && (this.playerIndex == o.playerIndex);
            }
            return false;
        }
        return true;
    }

    @Override
     public int hashCode() {
        // The hash is 31 times the notation hash plus playerIndex, because Integer.hashCode
        // returns the int itself.
        return Integer.hashCode(this.playerIndex) + this.notation.hashCode() * 31;
    }

    @Override
     public String toString() {
        String n = this.notation;
        int i = this.playerIndex;
        return "HoldForNextPress(notation=" + n + ", playerIndex=" + i + ")";
    }
}
