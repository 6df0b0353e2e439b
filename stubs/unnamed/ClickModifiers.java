/*
 * Stand-in for the toolkit's Modifier.semantics(mergeDescendants, properties) under the name the
 * photo viewer calls: with no accessibility service, nothing reads the properties and the modifier
 * is returned as it is.
 */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
