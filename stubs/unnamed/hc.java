/*
 * Stand-in: the helper ViewActionRunner kind 0 hands the AndroidView holder to, declared for ViewActionRunner; its body is not in the sources.
 */
package unnamed;

public abstract class hc {
    public static void m(ei4 holder) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
