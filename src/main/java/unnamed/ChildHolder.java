/*
 * Base holder adding a mutable owner reference that stays null until assigned.
 */
package unnamed;

public abstract class ChildHolder extends HolderBase {
    public Owner owner = null;
}
