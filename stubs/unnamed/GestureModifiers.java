/*
 * Stand-in for a tap gesture modifier under the name the decompiled code calls: a tap on the
 * node runs onClick.
 */
package unnamed;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier2 onClick(Modifier2 modifier, Object onClick) {
        return modifier.then(new Buttons.ClickElement(ComposeHelpers.toAction(onClick)));
    }
}
