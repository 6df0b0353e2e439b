/*
 * Stand-in for the UI toolkit's ModifierNodeElement: a modifier element that creates a modifier
 * node when its layout node first sees it (create) and updates that node when a later element of
 * the same class, not equal to it, takes its place (update). Subclasses give equals/hashCode.
 */
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
