/*
 * Stand-in for Coil's request extra keys under the holder name ComposeUtils reads: the Lifecycle key.
 */
package unnamed;

public final class RequestExtras {
    private RequestExtras() {
    }

    public static final Object LIFECYCLE = new ClaimMarker("lifecycle");
}
