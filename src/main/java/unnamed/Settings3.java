/*
 * Navigation key of the clock settings route: category is the constant name of the ClockMode2
 * screen the settings open on (an unknown name opens the classic clock's settings).
 */
package unnamed;

public final class Settings3 {
    public final String category;

    public Settings3(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Settings3 && java.util.Objects.equals(((Settings3) other).category, category);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(category);
    }
}
