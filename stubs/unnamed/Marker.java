/*
 * Stand-in: the four marker entries StateTransitionFunction kind 2 looks for in its queue, declared for StateTransitionFunction; nothing sets them.
 */
package unnamed;

public abstract class Marker extends Item {
    public static Marker TOKEN_A;
    public static Marker TOKEN_B;
    public static Marker TOKEN_C;
    public static Marker TOKEN_D;
}
