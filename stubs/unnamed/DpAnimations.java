/*
 * Stand-in: animateDpAsState under the name ComposeSwitchFunction calls it by. The stand-in moves
 * to the target at once (no animation frames), holding it in a remembered state as a Dp.
 */
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static ReadableState animate(float target, Object spec, ComposerScope composer, int changed, int defaults) {
        ParcelableMutableState state = (ParcelableMutableState) ToolScreens.remember(composer, () -> VectorUtils.mutableStateOf(new Dp2(target)));
        if (((Dp2) state.getValue()).value != target) {
            state.setValue(new Dp2(target));
        }
        return state;
    }
}
