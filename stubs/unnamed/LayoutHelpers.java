/*
 * Stand-ins under the holder name the note views call: Modifier.clip(shape) and the toolkit's
 * Popup, whose content is laid out in a box where it is called (no popup windows).
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier2 clip(Modifier2 modifier, ContainerColor shape) {
        return ClipModifiers.applyContainer(modifier, shape);
    }

    public static void showPopup(Object onDismissRequest, Object properties, Object content, ComposerScope composer, int changed,
            int defaults) {
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(-1.0f, -1.0f), false), Dimens.INSTANCE, content);
    }
}
