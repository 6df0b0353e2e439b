/*
 * Stand-in for the coroutines library's Symbol: a named marker object put in a state slot (such
 * as the "claimed" mark of a reusable continuation).
 */
package unnamed;

public final class ClaimMarker {
    public final String symbol;

    public ClaimMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
