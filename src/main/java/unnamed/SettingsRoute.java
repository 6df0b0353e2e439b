/*
 * Route to the settings screen carrying a category string, with equality, hashing and text form
 * all based on that category alone.
 */
package unnamed;

@SerializableMark
public final class SettingsRoute extends Settings3 implements ScreenRoute {
    public static final SettingsRouteCompanion Companion = new SettingsRouteCompanion();

    public SettingsRoute(String category2, int seen0) {
        // Bit 0 of seen0 tells whether a category was supplied; when it is clear, as with seen0 =
        // 0, the category falls back to "MODES" and category2 is ignored.
        if ((seen0 & 1) == 0) {
            this.category = "MODES";
        } else {
            this.category = category2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        return ComposeUtils.objectsEqual(this.category, ((SettingsRoute) other).category);
    }

    @Override
    public int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.concatThree("Settings(category=", this.category, ")");
    }

    /**
     * Takes the category exactly as given, with no default applied.
     */
    public SettingsRoute(String category2) {
        this.category = category2;
    }
}
