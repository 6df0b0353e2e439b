/*
 * Stand-in: the time source ToggleState reads at construction, declared for ToggleState; its body is not in the sources.
 */
package unnamed;

public abstract class Clock {
    public static long nanos() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
