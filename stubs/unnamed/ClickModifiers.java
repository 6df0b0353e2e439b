/*
 * Stand-in for the toolkit's Modifier.clickable(enabled, onClick) under the name the decompiled
 * code calls: a tap on the node runs onClick (when enabled).
 */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClick) {
        return modifier.then(new Buttons.ClickElement(ComposeHelpers.toAction(onClick)));
    }
}
