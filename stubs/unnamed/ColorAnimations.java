/*
 * Stand-in: animateColorAsState under the name ComposeSwitchFunction calls it by. The stand-in moves
 * to the target at once (no animation frames), holding it in a remembered state as a ColorValue.
 */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ReadableState animate(long target, Object spec, String label, ComposerScope composer, int changed, int defaults) {
        ParcelableMutableState state = (ParcelableMutableState) ToolScreens.remember(composer,
                () -> VectorUtils.mutableStateOf(new ColorValue(target)));
        if (((ColorValue) state.getValue()).value != target) {
            state.setValue(new ColorValue(target));
        }
        return state;
    }
}
