/* Stand-in: the toolkit's DrawModifierNode as EdgeEffectDrawModifier implements it (draw in an overscroll scope), declared for it. */
package unnamed;

public interface DrawScopeNode {
    void draw(OverscrollDrawScope drawContext);
}
