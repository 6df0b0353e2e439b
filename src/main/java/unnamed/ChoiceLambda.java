/*
 * Composable lambda with two modes selected by kind, which each constructor fixes. The
 * four-argument form renders a titled section. The three-argument form renders a button scaffold
 * with label and action slots.
 */
package unnamed;

public final class ChoiceLambda implements SuspendFunction2 {
    public final byte kind;
    public final String label;
    public final oa1 action;
    public final ModifierSpec modifier;

    public ChoiceLambda(ModifierSpec modifier, String str, oa1 function0) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.label = str;
        this.action = function0;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ComposerScope composerScope = (ComposerScope) obj;
        switch (b) {
            case 0:
                // The section call receives the label, action, modifier and scope, with flags from
                // ComposeFlags.update(385).
                FloatUtils.showTitledSection(this.label, this.action, this.modifier, composerScope, ComposeFlags.update(385));
                return dd4.a;
            default:
                int iIntValue = ((Number) obj2).intValue();
                // Renders only when shouldRender agrees, given bit 0 of the flags and whether the
                // low two bits differ from 2; otherwise the rest of the group is skipped.
                if (composerScope.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ButtonScaffold.render(CameraIdentifierFactory.composableLambda(1815251122, new LabelContent(this.label, (byte) 24), composerScope), null, CameraIdentifierFactory.composableLambda(-265332556, new ActionContent(this.action, (byte) 12), composerScope), this.modifier, 0.0f, null, null, composerScope, 390, 242);
                } else {
                    composerScope.skipRest();
                }
                return dd4.a;
        }
    }

    public ChoiceLambda(String str, oa1 function0, ModifierSpec modifier, int i) {
        this.kind = (byte) 0;
        this.label = str;
        this.action = function0;
        this.modifier = modifier;
    }
}
