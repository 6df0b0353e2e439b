/*
 * Stand-in for kotlinx.coroutines' internal Symbol under the name the decompiled code gives it: a
 * named marker object compared by identity (e.g. a slot's "claimed" state, a queue's tokens).
 * TOKEN_A to TOKEN_D are four such markers.
 */
package unnamed;

public final class Marker {
    public static final Marker TOKEN_A = new Marker("TOKEN_A");
    public static final Marker TOKEN_B = new Marker("TOKEN_B");
    public static final Marker TOKEN_C = new Marker("TOKEN_C");
    public static final Marker TOKEN_D = new Marker("TOKEN_D");

    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
