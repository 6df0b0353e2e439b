/*
 * Stand-in for the UI toolkit's semantics property setters under the name the decompiled code
 * gives them: setRole sets a node's Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList) under the key "Role".
 */
package unnamed;

public final class SemanticsActions {
    public static final String ROLE = "Role";

    private SemanticsActions() {
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
