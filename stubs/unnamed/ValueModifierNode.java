/*
 * Stand-in, under the name the decompiled code gives it, for the modifier node that
 * ValueModifierElement creates: it holds the element's latest function value, which the element
 * writes on create and on every update.
 */
package unnamed;

public final class ValueModifierNode extends ModifierNode {
    public SuspendFunction1 value;
}
