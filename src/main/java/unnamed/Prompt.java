/*
 * One prompt a omni timer turn can show: its text (an item's name) and the turn of the round it
 * belongs to.
 */
package unnamed;

public final class Prompt {
    public String text;
    public final int turn;

    public Prompt(String text, int turn) {
        this.text = text;
        this.turn = turn;
    }
}
