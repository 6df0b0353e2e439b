/*
 * Stand-in for kotlinx.coroutines' ChannelResult.Failed under the name the decompiled code gives
 * it: the marker of a failed channel result. Closed extends it to carry the close cause.
 */
package unnamed;

public class Boundary {
    @Override
    public String toString() {
        return "Failed";
    }
}
