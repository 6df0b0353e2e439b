/*
 * Stand-in for the UI toolkit's ModifierNodeElement: creates a node when its layout node first
 * sees it and updates it when a later unequal element of the same class takes its place.
 * Subclasses give equals/hashCode.
 */
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
