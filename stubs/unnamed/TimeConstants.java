/*
 * Stand-in: the "no update yet" time ToggleState starts from, declared for ToggleState; its value is not in the sources.
 */
package unnamed;

public abstract class TimeConstants {
    public static long UNSET;
}
