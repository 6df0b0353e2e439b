/*
 * Stand-in for an event that carries two values and a flag saying which one counts: alternate when
 * useAlternate is set, else primary (ActionHandler stores the one that counts).
 */
package unnamed;

public final class Choice {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public Choice(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
