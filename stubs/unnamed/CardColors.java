/*
 * Stand-in for the toolkit's CardColors: a card's container and content colours (0 leaves the
 * default).
 */
package unnamed;

public final class CardColors {
    public final long container;
    public final long content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
