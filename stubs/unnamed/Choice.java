/*
 * Stand-in for an event that carries two values and a flag saying which one counts: alternate when
 * useAlternate is set, else primary (ActionHandler stores the one that counts).
 */
package unnamed;

public final class Choice {
    public Object primary;
    public Object alternate;
    public boolean useAlternate;
}
