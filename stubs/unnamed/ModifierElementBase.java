/*
 * The name the decompiled code gives the UI toolkit's ModifierNodeElement in ValueModifierElement:
 * the same element base (create a node, update it), under this name.
 */
package unnamed;

public abstract class ModifierElementBase extends ModifierNodeElement {
}
