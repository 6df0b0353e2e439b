/*
 * Stand-in for the UI toolkit's SemanticsPropertyKey under the name the decompiled code gives it: a
 * named semantics property (the stand-in collects no semantics, so only the name is kept).
 */
package unnamed;

public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
