/*
 * Stand-in for the value a composable lambda returns (kotlin's Unit) under the name the rules
 * screen's content gives it; callers of content lambdas ignore what they return.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
